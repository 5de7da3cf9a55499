// Stand-in for Minecraft's Item: a registered item kind; stacks, use, mining and food behaviour hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An item kind built from Properties that keeps stack size, durability, food and remainder, with
 * use hooks driven mostly by whether it is food.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** The item of each block that has one (filled by BlockItem). */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected final int maxStackSize;
    protected final int maxDamage;
    @Nullable protected final FoodProperties foodProperties;
    @Nullable protected final Item craftingRemainingItem;
    private String descriptionId;

    public Item(Properties pProperties) {
        this.maxStackSize = pProperties.maxStackSize;
        this.maxDamage = pProperties.maxDamage;
        this.foodProperties = pProperties.foodProperties;
        this.craftingRemainingItem = pProperties.craftingRemainingItem;
    }

    public Item m_5456_() { return this; }

    /** The older name for the item's registry id. */
    public ResourceLocation getRegistryName() { return ForgeRegistries.ITEMS.getKey(this); }

    public ItemStack m_7968_() { return new ItemStack(this); }

    public String m_5524_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
            descriptionId = id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
        }
        return descriptionId;
    }

    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public boolean canBeDepleted() { return maxDamage > 0; }

    public boolean m_41472_() { return foodProperties != null; }
    @Nullable public FoodProperties m_41473_() { return foodProperties; }

    public InteractionResult m_6225_(UseOnContext pContext) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);
        // Food starts being used whatever the player's hunger; the game's item first asks whether
        // the player can eat and fails if not.
        if (m_41472_()) {
            pPlayer.m_6672_(pUsedHand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        return m_41472_() ? pLivingEntity.m_5584_(pLevel, pStack) : pStack;
    }

    public UseAnim m_6164_(ItemStack pStack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }

    /**
     * Every food takes 32 ticks here, while the game gives fast food 16.
     */
    public int m_8105_(ItemStack pStack) { return m_41472_() ? 32 : 0; }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {}

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { return false; }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) { return false; }

    public float m_8102_(ItemStack pStack, BlockState pState) { return 1.0F; }

    /** What the item adds to its holder's attack damage while held in the main hand (swords and tools add theirs). */
    public float getAttackDamage() { return 0.0F; }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {}

    public boolean m_5812_(ItemStack pStack) { return pStack.m_41793_(); }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }

    public boolean m_142095_() { return true; }

    /** Called when a player takes this item out of a crafting result; plain items do nothing. */
    public void m_7836_(ItemStack pStack, Level pLevel, Player pPlayer) {}

    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) { return -1; }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) { return null; }

    public boolean hasCraftingRemainingItem(ItemStack stack) { return craftingRemainingItem != null; }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return craftingRemainingItem == null ? ItemStack.f_41583_ : new ItemStack(craftingRemainingItem);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? super.toString() : id.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;
        Item craftingRemainingItem;

        public Properties m_41489_(FoodProperties pFood) { this.foodProperties = pFood; return this; }

        public Properties m_41487_(int pMaxStackSize) { this.maxStackSize = pMaxStackSize; return this; }

        public Properties m_41503_(int pMaxDamage) { this.maxDamage = pMaxDamage; this.maxStackSize = 1; return this; }

        public Properties m_41495_(Item pCraftingRemainingItem) { this.craftingRemainingItem = pCraftingRemainingItem; return this; }

        /**
         * The rarity is ignored; the game's properties keep it for the item.
         */
        public Properties m_41497_(Rarity pRarity) { return this; }
    }
}
