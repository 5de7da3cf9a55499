/*
 * Defines a hostile mob built on Monster that melee-attacks players, villagers, iron golems and
 * turtles, and can have a baby form, door breaking and a water-triggered conversion countdown.
 * Baby state and the conversion flag are synced entity data registered in m_8097_. The door flag,
 * water time and countdown are plain fields that m_7380_ writes to NBT and m_7378_ restores.
 * Spawning runs through m_6518_, which rolls baby and chicken-riding status and door breaking,
 * then hands off to handleAttributes for random attribute bonuses. setCanBreakDoors keeps the
 * canBreakDoors flag, the path navigation setting and the single breakDoorGoal instance in step,
 * so door breaking should change only through it.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.sound.ModSounds;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfig;

import org.joml.Vector3f;

public class AlienEntity extends Monster {
    /**
     * Fixed UUID, so m_6863_ can remove this exact modifier before re-adding it and repeated calls
     * never stack two copies.
     */
    private static final UUID SPEED_MODIFIER_BABY_UUID = UUID.fromString("B9766B59-9566-4402-CD2F-2EE2A276D836");
    /**
     * MULTIPLY_BASE with 0.5 adds half the base value: with the 0.25 base set in createAttributes,
     * speed becomes 0.25 + 0.125 = 0.375.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY =
            new AttributeModifier(SPEED_MODIFIER_BABY_UUID, "Baby speed boost", (double)0.5F, AttributeModifier.Operation.MULTIPLY_BASE);
    /**
     * Synced accessors; each gets its default in m_8097_ (false, 0, false) and must be registered
     * there before any get or set.
     */
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(AlienEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_SPECIAL_TYPE_ID = SynchedEntityData.m_135353_(AlienEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_DROWNED_CONVERSION_ID = SynchedEntityData.m_135353_(AlienEntity.class, EntityDataSerializers.f_135035_);
    public static final float ZOMBIE_LEADER_CHANCE = 0.05F;
    public static final int REINFORCEMENT_ATTEMPTS = 50;
    public static final int REINFORCEMENT_RANGE_MAX = 40;
    public static final int REINFORCEMENT_RANGE_MIN = 7;
    protected static final float BABY_EYE_HEIGHT_ADJUSTMENT = 0.81F;
    private static final float BREAK_DOOR_CHANCE = 0.1F;
    /**
     * The door goal built below may act only on HARD difficulty, even after setCanBreakDoors has
     * added it.
     */
    private static final Predicate<Difficulty> DOOR_BREAKING_PREDICATE = (difficulty) -> {
        return difficulty == Difficulty.HARD;
    };
    /**
     * One shared instance, so the add in setCanBreakDoors and the removals in both of its branches
     * always refer to the same goal object.
     */
    private final BreakDoorGoal breakDoorGoal = new BreakDoorGoal(this, DOOR_BREAKING_PREDICATE);
    public AnimationState idleAnimationState = new AnimationState();
    /**
     * Mirrors whether breakDoorGoal is currently registered; only setCanBreakDoors changes it.
     */
    private boolean canBreakDoors;
    /**
     * Counts consecutive m_8119_ ticks inside the checked fluid and is reset to -1 on leaving it;
     * 600 starts conversion.
     */
    private int inWaterTime;
    /**
     * Countdown set by startUnderWaterConversion and decremented once per server tick while the
     * synced conversion flag is set.
     */
    protected int conversionTime;

    /**
     * Convenience constructor using the mod's registered ALIEN type.
     */
    public AlienEntity(Level level) {
        this(ModEntities.ALIEN.get(), level);
    }

    public AlienEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Both look goals are added with 8; addBehaviourGoals then adds the attack, village, stroll
     * and targeting goals with their own numbers.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.f_21345_.m_25352_(2, new AlienAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::canBreakDoors));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // HurtByTargetGoal gets ZombifiedPiglin through m_26044_; the targeting goals below use 2,
        // 3, 3 and 5, so players come before villagers and golems, and turtles last.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_(ZombifiedPiglin.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        // Turtle targets are further filtered by Turtle.f_30122_ and use 10 as the extra interval
        // argument.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster builder and sets four attributes to 35, 0.25, 4 and 1; f_22287_
        // is added with m_22266_, without an explicit value, and randomizeReinforcementsChance
        // later sets its base.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, (double)0.25F).m_22268_(Attributes.f_22281_, 4.0D).m_22268_(Attributes.f_22284_, 1.0D).m_22266_(Attributes.f_22287_);
    }

    protected void m_8097_() {
        // super must run first so the inherited data entries exist before these three are
        // registered.
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_BABY_ID, false);
        this.m_20088_().m_135372_(DATA_SPECIAL_TYPE_ID, 0);
        this.m_20088_().m_135372_(DATA_DROWNED_CONVERSION_ID, false);
    }

    public boolean isUnderWaterConverting() {
        return this.m_20088_().m_135370_(DATA_DROWNED_CONVERSION_ID);
    }

    public boolean canBreakDoors() {
        return this.canBreakDoors;
    }

    public void setCanBreakDoors(boolean breakDoors) {
        // Door breaking is allowed only when the subclass hook and GoalUtils.m_26894_ both hold;
        // the cast below needs m_21573_ to return a GroundPathNavigation.
        if (this.supportsBreakDoorGoal() && GoalUtils.m_26894_(this)) {
            // Acting only on a change avoids adding breakDoorGoal twice or removing it when
            // absent.
            if (this.canBreakDoors != breakDoors) {
                this.canBreakDoors = breakDoors;
                ((GroundPathNavigation)this.m_21573_()).m_26477_(breakDoors);
                if (breakDoors) {
                    this.f_21345_.m_25352_(1, this.breakDoorGoal);
                } else {
                    this.f_21345_.m_25363_(this.breakDoorGoal);
                }
            }
        } else if (this.canBreakDoors) {
            this.f_21345_.m_25363_(this.breakDoorGoal);
            this.canBreakDoors = false;
        }

    }

    protected boolean supportsBreakDoorGoal() {
        return true;
    }

    public boolean m_6162_() {
        return this.m_20088_().m_135370_(DATA_BABY_ID);
    }

    public int m_213860_() {
        // A baby scales f_21364_ by 2.5 before delegating, truncated by the int cast: 5 becomes
        // 12.
        if (this.m_6162_()) {
            this.f_21364_ = (int)((double)this.f_21364_ * 2.5D);
        }

        return super.m_213860_();
    }

    public void m_6863_(boolean baby) {
        this.m_20088_().m_135381_(DATA_BABY_ID, baby);
        // The flag is synced on every call, but the speed modifier is changed only when m_9236_ is
        // non-null and its f_46443_ is false.
        if (this.m_9236_() != null && !this.m_9236_().f_46443_) {
            AttributeInstance attributeinstance = this.m_21051_(Attributes.f_22279_);
            // Removing by UUID first makes the call idempotent: setting true twice leaves one
            // modifier, and setting false leaves none.
            attributeinstance.m_22120_(SPEED_MODIFIER_BABY.m_22209_());
            if (baby) {
                attributeinstance.m_22118_(SPEED_MODIFIER_BABY);
            }
        }

    }

    public void m_7350_(EntityDataAccessor<?> pKey) {
        // A change to the baby flag triggers m_6210_ before the superclass handles the key.
        if (DATA_BABY_ID.equals(pKey)) {
            this.m_6210_();
        }

        super.m_7350_(pKey);
    }

    protected boolean convertsInWater() {
        return true;
    }

    public void m_8119_() {
        // Conversion timing runs only server-side, for a live entity where m_21525_ is false.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && !this.m_21525_()) {
            if (this.isUnderWaterConverting()) {
                --this.conversionTime;
                if (this.conversionTime < 0) {
                }
            } else if (this.convertsInWater()) {
                // Only the synced conversion flag or the water counter is advanced in a tick,
                // never both, so counting stops once conversion starts.
                if (this.m_204029_(FluidTags.f_13131_)) {
                    ++this.inWaterTime;
                    if (this.inWaterTime >= 600) {
                        // 600 ticks in the fluid start a 300-tick countdown; leaving the fluid
                        // even once resets the count.
                        this.startUnderWaterConversion(300);
                    }
                } else {
                    this.inWaterTime = -1;
                }
            }
        }

        super.m_8119_();
    }

    public void m_8107_() {
        if (this.m_6084_()) {
            // isSunSensitive is false here, so this branch runs only in subclasses that override
            // it.
            boolean flag = this.isSunSensitive() && this.m_21527_();
            if (flag) {
                ItemStack itemstack = this.m_6844_(EquipmentSlot.HEAD);
                if (!itemstack.m_41619_()) {
                    if (itemstack.m_41763_()) {
                        // Headgear absorbs the exposure: its damage grows by the value of
                        // m_188503_(2), and once it reaches m_41776_ the item is broken and the
                        // slot cleared.
                        itemstack.m_41721_(itemstack.m_41773_() + this.f_19796_.m_188503_(2));
                        if (itemstack.m_41773_() >= itemstack.m_41776_()) {
                            this.m_21166_(EquipmentSlot.HEAD);
                            this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                        }
                    }

                    // Any non-empty head item prevents the m_20254_(8) call, whether or not it can
                    // take damage.
                    flag = false;
                }

                if (flag) {
                    this.m_20254_(8);
                }
            }
        }

        super.m_8107_();
    }

    protected boolean isSunSensitive() {
        return false;
    }

    /**
     * Melee goal that also drives m_21561_ through the attack, leaving it false when the goal
     * stops.
     */
    class AlienAttackGoal extends MeleeAttackGoal {
        private final AlienEntity alien;
        private int raiseArmTicks;

        public AlienAttackGoal(AlienEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
            this.alien = mob;
        }

        public void m_8056_() {
            super.m_8056_();
            // Resets the counter so each new engagement waits its own 5 ticks before m_21561_ can
            // become true.
            this.raiseArmTicks = 0;
        }

        public void m_8041_() {
            super.m_8041_();
            this.alien.m_21561_(false);
        }

        public void m_8037_() {
            super.m_8037_();
            ++this.raiseArmTicks;
            // m_21561_ becomes true once 5 ticks have passed and m_25565_ is below half of
            // m_25566_, e.g. 9 against 20; otherwise it is set false.
            if (this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2) {
                this.alien.m_21561_(true);
            } else {
                this.alien.m_21561_(false);
            }

        }
    }

    /**
     * Records the countdown and sets the synced flag, which makes m_8119_ decrement conversionTime
     * instead of counting water time.
     */
    private void startUnderWaterConversion(int time) {
        this.conversionTime = time;
        this.m_20088_().m_135381_(DATA_DROWNED_CONVERSION_ID, true);
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.ALIEN_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.ALIEN_DEATH.get();
    }

    protected SoundEvent m_7515_() {
        return ModSounds.ALIEN_IDLE_1.get();
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.f_12614_;
    }

    /**
     * Every step plays getStepSound at volume 0.15 and pitch 1.0, so subclasses can change the
     * sound by overriding getStepSound alone.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(this.getStepSound(), 0.15F, 1.0F);
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // The superclass result is checked first; a rejected hit returns false, and so does any
        // non-ServerLevel, even though super has already applied.
        if (!super.m_6469_(source, amount)) {
            return false;
        } else if (!(this.m_9236_() instanceof ServerLevel)) {
            return false;
        } else {
            ServerLevel serverlevel = (ServerLevel)this.m_9236_();
            LivingEntity livingentity = this.m_5448_();
            // Falls back to the living entity from source.m_7639_ when m_5448_ is null.
            if (livingentity == null && source.m_7639_() instanceof LivingEntity) {
                livingentity = (LivingEntity)source.m_7639_();
            }

            int i = Mth.m_14107_(this.m_20185_());
            int j = Mth.m_14107_(this.m_20186_());
            int k = Mth.m_14107_(this.m_20189_());

            return true;
        }
    }

    public boolean m_7327_(Entity target) {
        boolean flag = super.m_7327_(target);
        if (flag) {
            // f is read from the position's difficulty; an empty main hand, m_6060_ and a roll
            // below f * 0.3 pass it on to the target through m_20254_.
            float f = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            if (this.m_21205_().m_41619_() && this.m_6060_() && this.f_19796_.m_188501_() < f * 0.3F) {
                // The cast truncates before doubling: f = 2.5 gives a 0.75 chance and a value of 2
                // * 2 = 4.
                target.m_20254_(2 * (int)f);
            }
        }

        return flag;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("IsBaby", this.m_6162_());
        tag.m_128379_("CanBreakDoors", this.canBreakDoors());
        // -1 is written when m_20069_ or the conversion flag is false, so m_7378_ restarts neither
        // count from stale values.
        tag.m_128405_("InWaterTime", this.m_20069_() ? this.inWaterTime : -1);
        tag.m_128405_("DrownedConversionTime", this.isUnderWaterConverting() ? this.conversionTime : -1);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // m_6863_ runs through the setter so the speed modifier is restored along with the synced
        // flag.
        this.m_6863_(tag.m_128471_("IsBaby"));
        // Goes through setCanBreakDoors, so breakDoorGoal is re-registered only if the subclass
        // and GoalUtils checks still permit it.
        this.setCanBreakDoors(tag.m_128471_("CanBreakDoors"));
        this.inWaterTime = tag.m_128451_("InWaterTime");
        // Conversion resumes only when the key exists with the 99 type check and holds a value
        // above -1; the -1 written for non-converting entities restores nothing.
        if (tag.m_128425_("DrownedConversionTime", 99) && tag.m_128451_("DrownedConversionTime") > -1) {
            this.startUnderWaterConversion(tag.m_128451_("DrownedConversionTime"));
        }
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return this.m_6162_() ? 0.93F : 1.74F;
    }

    public boolean m_7252_(ItemStack stack) {
        // Refuses Items.f_42521_ only when the entity is a baby and m_20159_ holds; every other
        // case defers to super.
        return stack.m_150930_(Items.f_42521_) && this.m_6162_() && this.m_20159_() ? false : super.m_7252_(stack);
    }

    public boolean m_7243_(ItemStack stack) {
        // Both eddavidite shard items are refused in every state; anything else defers to super.
        if(stack.m_150930_(ModItems.EDDAVIDITE_SHARD.get()) || stack.m_150930_(ModItems.POWERED_EDDAVIDITE_SHARD.get())) {
            return false;
        }
        return super.m_7243_(stack);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        RandomSource randomsource = level.m_213780_();
        // super runs before any rolls, and f is reused for the m_21553_ roll, door breaking and
        // handleAttributes.
        spawnData = super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
        float f = difficulty.m_19057_();
        this.m_21553_(randomsource.m_188501_() < 0.55F * f);
        // With no incoming group data, a fresh AlienGroupData is made with the configured baby
        // odds and riding allowed, and it is the value returned.
        if (spawnData == null) {
            spawnData = new AlienGroupData(getSpawnAsBabyOdds(randomsource), true);
        }

        if (spawnData instanceof AlienGroupData) {
            AlienGroupData groupdata = (AlienGroupData)spawnData;
            if (groupdata.isBaby) {
                this.m_6863_(true);
                if (groupdata.canSpawnJockey) {
                    // First 5% roll: ride the first unridden chicken matched in the bounding box
                    // grown by 5, 3, 5. If none are found, nothing else happens.
                    if ((double)randomsource.m_188501_() < 0.05D) {
                        List<Chicken> list = level.m_6443_(Chicken.class, this.m_20191_().m_82377_(5.0D, 3.0D, 5.0D), EntitySelector.f_20404_);
                        if (!list.isEmpty()) {
                            Chicken chicken = list.get(0);
                            chicken.m_28273_(true);
                            this.m_20329_(chicken);
                        }
                    } else if ((double)randomsource.m_188501_() < 0.05D) {
                        Chicken chicken1 = EntityType.f_20555_.m_20615_(this.m_9236_());
                        if (chicken1 != null) {
                            chicken1.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                            // The new chicken is set up with MobSpawnType.JOCKEY, marked with
                            // m_28273_(true), mounted, then added to the level.
                            chicken1.m_6518_(level, difficulty, MobSpawnType.JOCKEY, (SpawnGroupData)null, (CompoundTag)null);
                            chicken1.m_28273_(true);
                            this.m_20329_(chicken1);
                            level.m_7967_(chicken1);
                        }
                    }
                }
            }

            // Door breaking is rolled at f * 0.1, e.g. 0.15 when f is 1.5, and only for
            // AlienGroupData spawns.
            this.setCanBreakDoors(this.supportsBreakDoorGoal() && randomsource.m_188501_() < f * 0.1F);
            this.m_213945_(randomsource, difficulty);
            this.m_213946_(randomsource, difficulty);
        }

        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            LocalDate.now();
        }

        // Applied for every spawn, including those passed non-Alien group data.
        handleAttributes(f);
        return spawnData;
    }

    public static boolean getSpawnAsBabyOdds(RandomSource random) {
        // true with the probability set by Forge's zombieBabyChance server setting.
        return random.m_188501_() < ForgeConfig.SERVER.zombieBabyChance.get();
    }

    protected void handleAttributes(float difficultyMultiplier) {
        // Resets the f_22287_ base first, so the leader bonus below is added on top of the fresh
        // random base.
        this.randomizeReinforcementsChance();
        this.m_21051_(Attributes.f_22278_).m_22125_(new AttributeModifier("Random spawn bonus", this.f_19796_.m_188500_() * (double)0.05F, AttributeModifier.Operation.ADDITION));
        // Multiplier applied only above 1.0: with f = 1 a roll of 0.8 gives 1.2 and is added as
        // MULTIPLY_TOTAL, while 0.6 gives 0.9 and is skipped.
        double d0 = this.f_19796_.m_188500_() * 1.5D * (double)difficultyMultiplier;
        if (d0 > 1.0D) {
            this.m_21051_(Attributes.f_22277_).m_22125_(new AttributeModifier("Random AlienEntity-spawn bonus", d0, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }

        // Leader roll at f * 0.05; a leader gets +0.5 to 0.75 on f_22287_, a MULTIPLY_TOTAL of 1
        // to 4 on f_22276_, and door breaking if the subclass supports it.
        if (this.f_19796_.m_188501_() < difficultyMultiplier * 0.05F) {
            this.m_21051_(Attributes.f_22287_).m_22125_(new AttributeModifier("Leader AlienEntity bonus", this.f_19796_.m_188500_() * 0.25D + 0.5D, AttributeModifier.Operation.ADDITION));
            this.m_21051_(Attributes.f_22276_).m_22125_(new AttributeModifier("Leader AlienEntity bonus", this.f_19796_.m_188500_() * 3.0D + 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.setCanBreakDoors(this.supportsBreakDoorGoal());
        }

    }

    protected void randomizeReinforcementsChance() {
        // Base value becomes a roll in [0, 1) times Forge's zombieBaseSummonChance, e.g. 0.5 * 0.1
        // = 0.05.
        this.m_21051_(Attributes.f_22287_).m_22100_(this.f_19796_.m_188500_() * ForgeConfig.SERVER.zombieBaseSummonChance.get());
    }

    // Where a passenger sits on this entity
    protected Vector3f m_292594_(Entity passenger, EntityDimensions dimensions, float scale) {
        // Seats the passenger at the dimensions' f_20378_ plus 0.0625 scaled by the entity's
        // scale.
        return new Vector3f(0.0F, dimensions.f_20378_ + 0.0625F * scale, 0.0F);
    }

    // Vertical offset while riding another entity
    protected float m_292595_(Entity vehicle) {
        return -0.7F;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        Entity entity = source.m_7639_();
        // Only a Creeper killer where m_32313_ holds can cause a drop, and m_32314_ is called only
        // when getSkull is non-empty.
        if (entity instanceof Creeper) {
            Creeper creeper = (Creeper)entity;
            if (creeper.m_32313_()) {
                ItemStack itemstack = this.getSkull();
                if (!itemstack.m_41619_()) {
                    creeper.m_32314_();
                    this.m_19983_(itemstack);
                }
            }
        }

    }

    protected ItemStack getSkull() {
        // Empty here, so m_7472_ drops nothing extra unless a subclass returns an item.
        return ItemStack.f_41583_;
    }

    /**
     * Passed between spawns in a group; both flags are fixed at construction and read only in
     * m_6518_.
     */
    public static class AlienGroupData implements SpawnGroupData {
        public final boolean isBaby;
        public final boolean canSpawnJockey;

        public AlienGroupData(boolean isBaby, boolean canSpawnJockey) {
            this.isBaby = isBaby;
            this.canSpawnJockey = canSpawnJockey;
        }
    }
}
