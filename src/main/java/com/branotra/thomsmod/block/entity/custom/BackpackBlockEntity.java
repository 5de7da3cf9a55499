/*
 * Backs a placed backpack block with an 18-slot item container and a lid animation driven by an
 * open count. m_5856_ raises openCount and m_5785_ lowers it, and each passes the new count to the
 * level with id 1. m_7531_ takes that id, stores the count and switches animationStatus to OPENING
 * or CLOSING. The static tick then advances progress on each call, pushes entities aside while
 * opening, and sends neighbour updates when the animation starts and when it settles. Items are
 * saved and loaded under the "Items" tag, and every face exposes all slots.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.custom.BackpackBlock;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.screen.BackpackMenu;

import java.util.List;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BackpackBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    public static final int COLUMNS = 9;
    public static final int ROWS = 3;
    public static final int CONTAINER_SIZE = 18;
    public static final int EVENT_SET_OPEN_COUNT = 1;
    public static final int OPENING_TICK_LENGTH = 10;
    public static final float MAX_LID_HEIGHT = 0.5F;
    public static final float MAX_LID_ROTATION = 270.0F;
    public static final String ITEMS_TAG = "Items";
    /** All slots are accessible on every face. */
    private static final int[] SLOTS = IntStream.range(0, CONTAINER_SIZE).toArray();

    /**
     * Sized by CONTAINER_SIZE and filled with ItemStack.f_41583_; loadFromTag and m_6520_ replace
     * the whole list rather than editing it.
     */
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
    /**
     * Viewer count as last set by m_5856_, m_5785_ or m_7531_; it can go negative when m_5785_
     * runs more often than m_5856_, and m_5856_ clamps it back to zero.
     */
    private int openCount;
    private BackpackBlockEntity.AnimationStatus animationStatus = BackpackBlockEntity.AnimationStatus.CLOSED;
    /** Open amount 0..1 (0 closed, 1 fully open). */
    private float progress;
    /**
     * Value of progress before the latest updateAnimation step, kept so getProgress can blend the
     * two and moveCollidedEntities can build its box from both.
     */
    private float progressOld;
    @Nullable
    private final DyeColor color;

    public BackpackBlockEntity(@Nullable DyeColor pColor, BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.BACKPACK_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        this.color = pColor;
    }

    /**
     * Takes the colour from the block of pBlockState through BackpackBlock.getColorFromBlock, so
     * the colour follows the block type rather than a passed value.
     */
    public BackpackBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.BACKPACK_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        this.color = BackpackBlock.getColorFromBlock(pBlockState.m_60734_());
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BackpackBlockEntity pBlockEntity) {
        pBlockEntity.updateAnimation(pLevel, pPos, pState);
    }

    private void updateAnimation(Level pLevel, BlockPos pPos, BlockState pState) {
        // Saved before any change so the old and new values bracket this tick's step.
        this.progressOld = this.progress;
        switch (this.animationStatus) {
            case CLOSED:
                this.progress = 0.0F;
                break;
            case OPENING:
                // Steps by 0.1 per tick, so a full open from 0 takes about ten calls; any
                // overshoot past 1.0 is clamped just below.
                this.progress += 0.1F;
                if (this.progress >= 1.0F) {
                    this.animationStatus = BackpackBlockEntity.AnimationStatus.OPENED;
                    this.progress = 1.0F;
                    // Neighbours are updated again on reaching OPENED, in addition to the update
                    // m_7531_ sent when opening started.
                    doNeighborUpdates(pLevel, pPos, pState);
                }
                // Runs on every opening tick, including the one that finishes, while the closing
                // branch never pushes anything.
                this.moveCollidedEntities(pLevel, pPos, pState);
                break;
            case CLOSING:
                this.progress -= 0.1F;
                if (this.progress <= 0.0F) {
                    this.animationStatus = BackpackBlockEntity.AnimationStatus.CLOSED;
                    this.progress = 0.0F;
                    doNeighborUpdates(pLevel, pPos, pState);
                }
                break;
            case OPENED:
                this.progress = 1.0F;
                break;
        }
    }

    public BackpackBlockEntity.AnimationStatus getAnimationStatus() {
        return this.animationStatus;
    }

    public AABB getBoundingBox(BlockState pState) {
        // Passes half the current progress, 0 when closed and 0.5 when fully open, with the facing
        // to Shulker.m_149790_.
        return Shulker.m_149790_(pState.m_61143_(BackpackBlock.FACING), 0.5F * this.getProgress(1.0F));
    }

    private void moveCollidedEntities(Level pLevel, BlockPos pPos, BlockState pState) {
        // Does nothing unless the state's block is a BackpackBlock, which is what makes reading
        // FACING below valid.
        if (pState.m_60734_() instanceof BackpackBlock) {
            Direction direction = pState.m_61143_(BackpackBlock.FACING);
            // Box from Shulker.m_149793_ for the facing and both progress values, moved to the
            // block position, so only entities in that region are pushed.
            AABB aabb = Shulker.m_149793_(direction, this.progressOld, this.progress).m_82338_(pPos);
            List<Entity> list = pLevel.m_45933_((Entity)null, aabb);
            if (!list.isEmpty()) {
                for(int i = 0; i < list.size(); ++i) {
                    Entity entity = list.get(i);
                    if (entity.m_7752_() != PushReaction.IGNORE) {
                        // Each axis uses a box measurement plus 0.01, scaled by the facing's
                        // factor for that axis; entities whose push reaction is IGNORE are left in
                        // place.
                        entity.m_6478_(MoverType.SHULKER_BOX, new Vec3((aabb.m_82362_() + 0.01) * (double)direction.m_122429_(), (aabb.m_82376_() + 0.01) * (double)direction.m_122430_(), (aabb.m_82385_() + 0.01) * (double)direction.m_122431_()));
                    }
                }
            }
        }
    }

    /**
     * Reports the list size, 18 unless m_6520_ installs a list of another length.
     */
    public int m_6643_() {
        return this.itemStacks.size();
    }

    /**
     * Only id 1 (EVENT_SET_OPEN_COUNT) is handled here: the count is stored as given, 0 starts
     * closing and 1 starts opening, while counts such as 2 change neither the status nor the
     * neighbours. Other ids go to the superclass.
     */
    public boolean m_7531_(int pId, int pType) {
        if (pId == 1) {
            this.openCount = pType;
            if (pType == 0) {
                this.animationStatus = BackpackBlockEntity.AnimationStatus.CLOSING;
                doNeighborUpdates(this.m_58904_(), this.f_58858_, this.m_58900_());
            }
            if (pType == 1) {
                this.animationStatus = BackpackBlockEntity.AnimationStatus.OPENING;
                doNeighborUpdates(this.m_58904_(), this.f_58858_, this.m_58900_());
            }

            return true;
        } else {
            return super.m_7531_(pId, pType);
        }
    }

    /**
     * Passes flag value 3 to the state's m_60701_ for this position; called whenever the animation
     * starts or finishes.
     */
    private static void doNeighborUpdates(Level pLevel, BlockPos pPos, BlockState pState) {
        pState.m_60701_(pLevel, pPos, 3);
    }

    public void m_5856_(Player pPlayer) {
        if (!pPlayer.m_5833_()) {
            // A negative count left by extra m_5785_ calls is reset first, so the first viewer
            // always brings it to exactly 1.
            if (this.openCount < 0) {
                this.openCount = 0;
            }

            ++this.openCount;
            // Sends id 1 with the new count, the same id m_7531_ reacts to.
            this.f_58857_.m_7696_(this.f_58858_, this.m_58900_().m_60734_(), 1, this.openCount);
            // Sound and game event fire only for the first viewer; a second viewer raises the
            // count to 2 and stays silent.
            if (this.openCount == 1) {
                this.f_58857_.m_142346_(pPlayer, GameEvent.f_157803_, this.f_58858_);
                this.f_58857_.m_5594_((Player)null, this.f_58858_, SoundEvents.f_12409_, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
            }

        }
    }

    public void m_5785_(Player pPlayer) {
        if (!pPlayer.m_5833_()) {
            // No lower clamp here, and the sound and game event fire on every call that leaves the
            // count at or below 0.
            --this.openCount;
            this.f_58857_.m_7696_(this.f_58858_, this.m_58900_().m_60734_(), 1, this.openCount);
            if (this.openCount <= 0) {
                this.f_58857_.m_142346_(pPlayer, GameEvent.f_157802_, this.f_58858_);
                this.f_58857_.m_5594_((Player)null, this.f_58858_, SoundEvents.f_12408_, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
            }

        }
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.Backpack");
    }

    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.loadFromTag(pTag);
    }

    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Items are written only when m_306148_ returns false for the tag.
        if (!this.m_306148_(pTag)) {
            ContainerHelper.m_18976_(pTag, this.itemStacks, false);
        }

    }

    public void loadFromTag(CompoundTag pTag) {
        // Starts from an empty list of m_6643_ slots, so a tag without items leaves the container
        // empty instead of keeping old stacks.
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // 9 is the NBT list tag type, so an "Items" entry of any other type is ignored.
        if (!this.m_307714_(pTag) && pTag.m_128425_("Items", 9)) {
            ContainerHelper.m_18980_(pTag, this.itemStacks);
        }

    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.itemStacks;
    }

    protected void m_6520_(NonNullList<ItemStack> pItems) {
        this.itemStacks = pItems;
    }

    public int[] m_7071_(Direction pSide) {
        // Returns the same array instance for every side, listing slots 0 to 17.
        return SLOTS;
    }

    public boolean m_7155_(int pIndex, ItemStack pItemStack, @Nullable Direction pDirection) {
        // Refuses any stack whose item maps to a BackpackBlock, in any slot and from any side, so
        // a backpack cannot be inserted into one through this path.
        return !(Block.m_49814_(pItemStack.m_41720_()) instanceof BackpackBlock);
    }

    public boolean m_7157_(int pIndex, ItemStack pStack, Direction pDirection) {
        // Extraction is allowed for every slot, stack and side.
        return true;
    }

    public float getProgress(float pPartialTicks) {
        // Mixes progressOld and progress by pPartialTicks; getBoundingBox passes 1.0F.
        return Mth.m_14179_(pPartialTicks, this.progressOld, this.progress);
    }

    @Nullable
    public DyeColor getColor() {
        return this.color;
    }

    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        return new BackpackMenu(pId, pPlayer, this);
    }

    public boolean isClosed() {
        // True only in CLOSED; OPENING, OPENED and CLOSING all count as not closed.
        return this.animationStatus == BackpackBlockEntity.AnimationStatus.CLOSED;
    }

    /**
     * Unsided item capability exposes the slots as seen from the top face.
     */
    @Override
    protected IItemHandler createUnSidedHandler() {
        return new SidedInvWrapper(this, Direction.UP);
    }

    /**
     * Lid states that m_7531_ and updateAnimation move through in the order CLOSED, OPENING,
     * OPENED, CLOSING.
     */
    public static enum AnimationStatus {
        CLOSED,
        OPENING,
        OPENED,
        CLOSING;

        private AnimationStatus() {
        }
    }


}
