// Stand-in for Minecraft's LivingEntity: health from attributes, hurt and death, effects, equipment and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.FLOAT);

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public int hurtTime;
    public int deathTime;
    protected boolean dead;
    protected float lastHurt;
    public boolean swinging;
    public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
    @Nullable private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable protected Player lastHurtByPlayer;
    @Nullable private LivingEntity lastHurtMob;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.m_21153_(this.m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_).m_22266_(Attributes.ARMOR_TOUGHNESS);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    // attributes and health
    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
    public float m_21223_() { return this.f_19804_.m_135370_(DATA_HEALTH_ID); }
    public void m_21153_(float health) { this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_()))); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount); }
    public boolean isDeadOrDying() { return m_21223_() <= 0.0F; }
    @Override public boolean m_6084_() { return !isRemoved() && m_21223_() > 0.0F; }
    @Override public boolean m_6087_() { return !isRemoved(); }
    /** The armour attribute plus the defence of each armour piece worn. */
    public int getArmorValue() {
        int armor = (int) Math.floor(m_21133_(Attributes.f_22284_));
        for (ItemStack stack : m_6168_()) if (stack.m_41720_() instanceof net.minecraft.world.item.ArmorItem piece) armor += piece.getDefense();
        return armor;
    }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6162_() { return false; }
    protected float m_6121_() { return 1.0F; }
    public float m_6113_() { return (float) m_21133_(Attributes.f_22279_); }
    public boolean m_6147_() { return false; }
    public boolean m_5803_() { return false; }
    public boolean m_6779_(LivingEntity target) { return !(target instanceof Player p && (p.m_5833_() || p.m_150110_().invulnerable)) && target.m_6084_(); }
    public boolean m_7307_(Entity other) { return false; }
    public boolean canBeAffected(MobEffectInstance effect) { return true; }

    // sounds the mod's mobs give (playback is engine work)
    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
    @Nullable protected SoundEvent m_5592_() { return null; }
    protected void m_7355_(BlockPos pos, BlockState state) {}

    // hurt and death
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || m_9236_().m_5776_() || isDeadOrDying()) return false;
        if (this.invulnerableTime > 10) {
            if (amount <= this.lastHurt) return false;
            actuallyHurt(source, amount - this.lastHurt);
            this.lastHurt = amount;
        } else {
            this.lastHurt = amount;
            this.invulnerableTime = 20;
            actuallyHurt(source, amount);
            this.hurtTime = 10;
        }
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) setLastHurtByMob(living);
        if (attacker instanceof Player player) this.lastHurtByPlayer = player;
        if (isDeadOrDying()) die(source);
        return true;
    }

    /** Armour (and its toughness against big hits) takes a share, resistance 20% per level; what is left comes off the health. */
    protected void actuallyHurt(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) return;
        float armor = (float) getArmorValue(), toughness = (float) m_21133_(Attributes.ARMOR_TOUGHNESS);
        float f = 2.0F + toughness / 4.0F;
        float g = Math.max(0.0F, Math.min(armor - amount / f, 20.0F));
        float reduced = Math.max(armor / 5.0F, g);
        amount = amount * (1.0F - Math.min(reduced, 20.0F) / 25.0F);
        MobEffectInstance resistance = getEffect(MobEffects.f_19606_);
        if (resistance != null) amount *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
        if (amount != 0.0F) m_21153_(m_21223_() - amount);
    }

    public void die(DamageSource source) {
        if (isRemoved() || this.dead) return;
        this.dead = true;
        Entity killer = source.m_7639_();
        if (killer instanceof LivingEntity living) living.awardKillScore(this, 0, source);
        setPose(Pose.DYING);
        // Only the custom drops run, with looting fixed at 0; the game also rolls the loot table,
        // drops experience and posts Forge's LivingDeathEvent.
        if (!m_9236_().m_5776_()) m_7472_(source, 0, this.lastHurtByPlayer != null);
    }

    public void awardKillScore(Entity killed, int score, DamageSource source) {}
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    protected void tickDeath() {
        ++this.deathTime;
        if (this.deathTime >= 20 && !isRemoved()) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public void kill() { m_6469_(new DamageSource("genericKill"), Float.MAX_VALUE); }

    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - m_21133_(Attributes.f_22278_);
        if (strength <= 0.0D) return;
        double len = Math.sqrt(x * x + z * z);
        Vec3 v = m_20184_();
        setDeltaMovement(v.f_82479_ / 2.0D - x / len * strength, f_19861_ ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - z / len * strength);
    }

    @Nullable public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }
    public void setLastHurtByMob(@Nullable LivingEntity mob) { this.lastHurtByMob = mob; this.lastHurtByMobTimestamp = this.f_19797_; }
    @Nullable public LivingEntity getLastHurtMob() { return lastHurtMob; }
    public void m_21335_(Entity target) {
        this.lastHurtMob = target instanceof LivingEntity living ? living : null;
        this.lastHurtMobTimestamp = this.f_19797_;
    }

    // effects
    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        if (!canBeAffected(effect)) return false;
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) {
            activeEffects.put(effect.m_19544_(), effect);
            effect.m_19544_().addAttributeModifiers(this, attributes, effect.getAmplifier());
            return true;
        }
        if (old.update(effect)) {
            old.m_19544_().removeAttributeModifiers(this, attributes, old.getAmplifier());
            old.m_19544_().addAttributeModifiers(this, attributes, old.getAmplifier());
            return true;
        }
        return false;
    }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    @Nullable public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null) effect.removeAttributeModifiers(this, attributes, removed.getAmplifier());
        return removed != null;
    }
    protected void tickEffects() {
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
            MobEffectInstance instance = activeEffects.get(effect);
            if (instance != null && !instance.tick(this, () -> {})) m_21195_(effect);
        }
    }

    // equipment and hands
    public abstract Iterable<ItemStack> m_6168_();
    public abstract ItemStack m_6844_(EquipmentSlot slot);
    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
    public abstract HumanoidArm m_5737_();
    public Iterable<ItemStack> m_6167_() { return java.util.List.of(m_21205_(), getOffhandItem()); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21190_(InteractionHand hand) {}
    public void m_181122_(ItemStack stack) {}
    public void m_238392_(EquipmentSlot slot, ItemStack oldStack, ItemStack newStack) {}
    public void m_6674_(InteractionHand hand) { this.swinging = true; this.swingingArm = hand; }

    // using an item (eating, drawing back a spear): it counts down each tick, then the item finishes
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        // No Forge LivingEntityUseItemEvent.Start or Tick is posted here, only Finish when the use
        // completes, so listeners cannot change or cancel the duration.
        if (stack.m_41619_() || m_6117_()) return;
        this.useItem = stack;
        this.useItemRemaining = stack.m_41720_().m_8105_(stack);
        this.usedHand = hand;
    }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public InteractionHand m_7655_() { return usedHand; }
    public void releaseUsingItem() {
        if (!useItem.m_41619_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
        stopUsingItem();
    }
    private void stopUsingItem() {
        this.useItem = ItemStack.f_41583_;
        this.useItemRemaining = 0;
    }
    private void updateUsingItem() {
        if (!m_6117_()) return;
        if (m_21120_(usedHand) != useItem) {
            stopUsingItem();
        } else if (--useItemRemaining <= 0) {
            ItemStack used = useItem.m_41777_();
            ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
            stopUsingItem();
            m_21008_(usedHand, result);
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish(this, used));
        }
    }
    /** Eating shrinks the stack by one. */
    public ItemStack m_5584_(Level level, ItemStack food) {
        // Unlike the game's eat, no sound plays and no food effects apply; only the stack shrinks.
        if (food.m_41720_().m_41472_()) food.m_41774_(1);
        return food;
    }

    // ticking
    @Override
    public void m_8119_() {
        super.m_8119_();
        detectEquipmentUpdates();
        m_8107_();
    }

    // for each slot whose stack changed since the last tick the server posts LivingEquipmentChangeEvent; a new main-hand item brings its attack damage
    private final java.util.Map<EquipmentSlot, ItemStack> lastEquipment = new java.util.EnumMap<>(EquipmentSlot.class);
    private static final java.util.UUID HELD_ITEM_DAMAGE = java.util.UUID.fromString("33290367-8ef2-4517-83c3-07df8179eed0");
    /**
     * Only the main hand changes attributes, and only attack damage from getAttackDamage; the game
     * swaps every modifier an item gives in any slot, while armour here counts through
     * getArmorValue instead.
     */
    private void detectEquipmentUpdates() {
        if (m_9236_().m_5776_()) return;
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
            if (last.m_41613_() != now.m_41613_() || !ItemStack.m_150942_(last, now)) {
                lastEquipment.put(slot, now.m_41777_());
                AttributeInstance damage = m_21051_(Attributes.f_22281_);
                if (slot == EquipmentSlot.MAINHAND && damage != null) {
                    damage.m_22120_(HELD_ITEM_DAMAGE);
                    if (now.m_41720_().getAttackDamage() != 0.0F)
                        damage.m_22118_(new AttributeModifier(HELD_ITEM_DAMAGE, "Held item damage", now.m_41720_().getAttackDamage(), AttributeModifier.Operation.ADDITION));
                }
                net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent(this, slot, last, now));
            }
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (this.invulnerableTime > 0) --this.invulnerableTime;
        if (this.hurtTime > 0) --this.hurtTime;
        if (isDeadOrDying() && !isRemoved()) tickDeath();
        if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100)) lastHurtByMob = null;
        tickEffects();
    }

    /** The AI step: the server side thinks, then the entity moves by its motion, which then dies down. */
    public void m_8107_() {
        updateUsingItem();
        if (!m_9236_().m_5776_()) serverAiStep();
        Vec3 motion = m_20184_();
        if (motion.f_82479_ != 0.0D || motion.f_82480_ != 0.0D || motion.f_82481_ != 0.0D) {
            m_6478_(MoverType.SELF, motion);
            m_20256_(m_20184_().m_82542_(0.6D, 0.6D, 0.6D));
        }
        m_267689_(0.0F);
    }

    protected void serverAiStep() {}
    /**
     * The target speed is always 0, so limbs never swing from movement; the game derives the
     * target from the distance moved each tick.
     */
    protected void m_267689_(float partialTick) { f_267362_.m_267566_(0.0F, 0.4F); }

    // saving
    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", m_21223_());
        tag.m_128405_("HurtTime", hurtTime);
        tag.m_128405_("DeathTime", deathTime);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health"));
        this.hurtTime = tag.m_128451_("HurtTime");
        this.deathTime = tag.m_128451_("DeathTime");
    }
}
