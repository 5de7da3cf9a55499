// Stand-in for Minecraft's Player: a living entity with an inventory, abilities, food, menus and the attack the mod's mixin replaces.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    protected int attackStrengthTicker;
    private int containerCounter;
    private final Map<Object, Integer> stats = new HashMap<>();
    private BlockPos sleepingPos;
    private net.minecraft.world.level.block.state.BlockState bed;

    public Player(Level level, BlockPos pos, float yRot) {
        super(EntityType.PLAYER, level);
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
        this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
        this.f_36096_ = f_36095_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D)
                .m_22266_(Attributes.ATTACK_SPEED).m_22266_(Attributes.f_22282_).m_22266_(ForgeMod.BLOCK_REACH.get());
    }

    public Inventory m_150109_() { return inventory; }

    /** The older chat message to this player; the stand-in has no chat to show it in. */
    public void m_6352_(net.minecraft.network.chat.Component message, java.util.UUID sender) {}
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public boolean m_7500_() { return abilities.f_35937_; }
    /** Forge's reach check: the block's centre lies within the player's block reach, plus the padding, of its eyes. */
    public boolean canReach(BlockPos pos, double padding) {
        double reach = m_21133_(ForgeMod.BLOCK_REACH.get()) + padding;
        Vec3 eyes = getEyePosition();
        double dx = eyes.f_82479_ - pos.m_123341_() - 0.5D, dy = eyes.f_82480_ - pos.m_123342_() - 0.5D, dz = eyes.f_82481_ - pos.m_123343_() - 0.5D;
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }
    @Override public boolean m_5833_() { return false; }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    // equipment is the inventory
    @Override public Iterable<ItemStack> m_6168_() { return inventory.f_35975_; }
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }
    @Override public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }

    // attack
    /** The vanilla attack, which the mod's MixinPlayer replaces: hit for the attack damage scaled by the charge. */
    public void attack(Entity target) {
        if (!target.m_6097_() || target.m_7313_(this)) return;
        float damage = (float) m_21133_(Attributes.f_22281_) * (0.2F + m_36403_(0.5F) * m_36403_(0.5F) * 0.8F);
        m_36334_();
        if (damage > 0.0F && target.m_6469_(m_269291_().m_269075_(this), damage)) m_21335_(target);
    }

    public float getCurrentItemAttackStrengthDelay() { return (float) (1.0D / m_21133_(Attributes.ATTACK_SPEED) * 20.0D); }
    public float m_36403_(float partialTick) { return Math.max(0.0F, Math.min(1.0F, (attackStrengthTicker + partialTick) / getCurrentItemAttackStrengthDelay())); }
    public void m_36334_() { attackStrengthTicker = 0; }
    public void m_36346_() {}
    public void m_5704_(Entity target) {}
    public void m_5700_(Entity target) {}
    public void m_36399_(float exhaustion) { if (!abilities.invulnerable && !m_9236_().m_5776_()) foodData.addExhaustion(exhaustion); }
    public void m_36222_(ResourceLocation stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(Object stat) { return stats.getOrDefault(stat, 0); }

    /** Eating feeds the player by the food's nutrition and saturation; creative players keep the stack. */
    @Override
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().m_41473_();
        if (properties != null) foodData.eat(properties.m_38744_(), properties.m_38745_());
        return abilities.f_35937_ ? food : super.m_5584_(level, food);
    }

    /** Right-clicking an entity: it is asked what to do with the item in the hand (a mob feeds or tames, a boat takes a rider). */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        return entity.interact(this, hand);
    }

    /** A dead player stays in the level (until it respawns); only the death time counts up. */
    @Override
    protected void tickDeath() { ++this.deathTime; }

    // menus
    /** Closes the open menu (it is told it is removed) and goes back to the inventory menu. */
    public void m_6915_() {
        if (f_36096_ != f_36095_) f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }

    /** Opens the provider's menu as the container menu under the next container id; empty when it makes none. */
    public java.util.OptionalInt m_5893_(@javax.annotation.Nullable net.minecraft.world.MenuProvider provider) {
        if (provider == null) return java.util.OptionalInt.empty();
        if (f_36096_ != f_36095_) m_6915_();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, inventory, this);
        if (menu == null) return java.util.OptionalInt.empty();
        f_36096_ = menu;
        return java.util.OptionalInt.of(containerCounter);
    }
    public void closeContainer() { m_6915_(); }

    // sleeping: the bed is the block lain on; when his level no longer holds it there (broken, or he is in another level) he wakes in his tick
    public void startSleeping(BlockPos pos) { this.sleepingPos = pos; this.bed = m_9236_().m_8055_(pos); }
    @Override public boolean m_5803_() { return sleepingPos != null; }
    public boolean isSleeping() { return m_5803_(); }
    public void m_6145_(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerWakeUpEvent(this)); this.sleepingPos = null; }

    /** Steps along the look for up to the distance and returns the first block that is not air, or a miss. */
    public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
        Vec3 eye = getEyePosition(), look = getViewVector(partialTicks);
        for (double d = 0.0D; d <= distance; d += 0.1D) {
            Vec3 at = new Vec3(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!m_9236_().m_8055_(pos).m_60713_(Blocks.f_50016_)) return new BlockHitResult(at, m_6350_().m_122424_(), pos, false);
        }
        Vec3 end = new Vec3(eye.f_82479_ + look.f_82479_ * distance, eye.f_82480_ + look.f_82480_ * distance, eye.f_82481_ + look.f_82481_ * distance);
        return BlockHitResult.m_82426_(end, m_6350_(), BlockPos.containing(end.f_82479_, end.f_82480_, end.f_82481_));
    }

    /** Besides thinking and moving, a player touches the entities around it (picking up what can be picked up). */
    @Override
    public void m_8107_() {
        super.m_8107_();
        for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(1.0D, 0.5D, 1.0D))) if (!e.isRemoved()) e.m_6123_(this);
    }

    @Override
    public void m_8119_() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
        ++attackStrengthTicker;
        if (m_5803_() && m_9236_().m_8055_(sleepingPos) != bed) m_6145_(true, true);
        super.m_8119_();
        if (!m_9236_().m_5776_()) foodData.tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("foodLevel", foodData.getFoodLevel());
        tag.m_128350_("foodSaturationLevel", foodData.getSaturationLevel());
        tag.m_128365_("Inventory", inventory.m_36026_(new net.minecraft.nbt.ListTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        foodData.m_38705_(tag.m_128451_("foodLevel"));
        foodData.m_38717_(tag.m_128457_("foodSaturationLevel"));
        inventory.m_36035_(tag.m_128437_("Inventory", 10));
    }
}
