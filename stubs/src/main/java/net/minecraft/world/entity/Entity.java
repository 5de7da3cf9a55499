// Stand-in for Minecraft's Entity: position, rotation, motion, box, level, tick, removal, fire, synched data, NBT.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import org.joml.Vector3f;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    public enum RemovalReason {
        KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);
        private final boolean destroy;
        RemovalReason(boolean destroy) { this.destroy = destroy; }
        public boolean shouldDestroy() { return destroy; }
    }

    private final EntityType<?> type;
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    public int f_19797_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private double dx, dy, dz;
    private float yRot, xRot;
    public float f_19859_, f_19860_;
    public float f_19787_, f_19867_, f_19789_;
    public boolean f_19861_;
    public boolean f_19864_;
    public int invulnerableTime;
    private AABB bb;
    private EntityDimensions dimensions;
    private Pose pose = Pose.STANDING;
    private RemovalReason removalReason;
    private int remainingFireTicks;
    private boolean silent, noGravity, invulnerable, sprinting, shiftKeyDown;
    private int portalCooldown;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    protected Vec3 stuckSpeedMultiplier;
    private static final double TRACKING_RANGE = 64.0D;
    private final List<ServerPlayer> seenBy = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.dimensions = type.getDimensions();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        (this.capabilities = new CapabilityDispatcher()).gather(Entity.class, this);
    }

    // capabilities (Forge): attached by AttachCapabilitiesEvent listeners when the entity is made, saved under ForgeCaps
    private CapabilityDispatcher capabilities;
    private boolean capsValid = true;
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) { return capsValid ? capabilities.getCapability(cap, side) : LazyOptional.empty(); }
    public void invalidateCaps() { capsValid = false; }
    public void reviveCaps() { capsValid = true; }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public UUID m_142081_() { return m_20148_(); }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public void m_7350_(EntityDataAccessor<?> key) {}
    public Level m_9236_() { return f_19853_; }
    public Level level() { return m_9236_(); }
    public RandomSource m_217043_() { return f_19796_; }
    public RandomSource getRandom() { return m_217043_(); }

    // position
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public double m_20188_() { return y + getEyeHeight(); }
    public float getEyeHeight() { return m_6431_(pose, m_6972_(pose)); }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20318_(float partialTick) { return new Vec3(f_19854_ + (x - f_19854_) * partialTick, f_19855_ + (y - f_19855_) * partialTick, f_19856_ + (z - f_19856_) * partialTick); }
    public Vec3 getEyePosition() { return new Vec3(x, m_20188_(), z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public BlockPos m_20097_() { return BlockPos.containing(x, y - 0.2D, z); }
    public void setPosRaw(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6034_(double x, double y, double z) { setPosRaw(x, y, z); this.bb = dimensions.makeBoundingBox(x, y, z); }
    public void m_20035_(BlockPos pos, float yRot, float xRot) { m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        m_6034_(x, y, z);
        m_146922_(yRot); setXRot(xRot);
    }
    public void m_6027_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
    public void m_20219_(Vec3 pos) { m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot); }
    public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

    // rotation
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    /**
     * Ignores partialTick and uses the current rotation; Minecraft first interpolates pitch and
     * yaw between the previous and current tick.
     */
    public Vec3 getViewVector(float partialTick) {
        float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
        float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
        return new Vec3(i * j, -k, h * j);
    }
    public Direction m_6350_() {
        Direction[] byQuarter = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byQuarter[Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)];
    }

    // motion
    public Vec3 m_20184_() { return new Vec3(dx, dy, dz); }
    public void m_20256_(Vec3 v) { dx = v.f_82479_; dy = v.f_82480_; dz = v.f_82481_; }
    public void setDeltaMovement(double dx, double dy, double dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public void m_5997_(double x, double y, double z) { setDeltaMovement(dx + x, dy + y, dz + z); }
    /** Moves by the given offset; there are no collisions in the stand-in. */
    public void m_6478_(MoverType type, Vec3 move) {
        if (stuckSpeedMultiplier != null) {
            move = new Vec3(move.f_82479_ * stuckSpeedMultiplier.f_82479_, move.f_82480_ * stuckSpeedMultiplier.f_82480_, move.f_82481_ * stuckSpeedMultiplier.f_82481_);
            stuckSpeedMultiplier = null;
            setDeltaMovement(0.0D, 0.0D, 0.0D);
        }
        m_6034_(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
        f_19787_ += (float) Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82481_ * move.f_82481_) * 0.6F;
    }
    public void m_7601_(BlockState state, Vec3 multiplier) { this.f_19789_ = 0.0F; this.stuckSpeedMultiplier = multiplier; }

    // box and size
    public AABB m_20191_() { return bb; }
    public AABB getBoundingBox() { return m_20191_(); }
    public EntityDimensions m_6972_(Pose pose) { return type.getDimensions(); }
    public void m_6210_() { this.dimensions = m_6972_(pose); m_6034_(x, y, z); }
    public float m_20205_() { return dimensions.width; }
    public float m_20206_() { return dimensions.f_20378_; }
    public Pose m_20089_() { return pose; }
    public void setPose(Pose pose) { this.pose = pose; }

    // distances
    public double m_20275_(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }
    public double distanceToSqr(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }

    // ticking
    public void m_8119_() { baseTick(); }
    public void baseTick() {
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        f_19859_ = yRot; f_19860_ = xRot;
        f_19867_ = f_19787_;
        if (portalCooldown > 0) --portalCooldown;
        if (vehicle != null) {
            Vector3f at = vehicle.m_292594_(this, vehicle.dimensions, 1.0F);
            m_6034_(vehicle.x + at.x, vehicle.y + at.y + m_292595_(vehicle), vehicle.z + at.z);
        }
        if (!f_19853_.m_5776_()) updateSeenBy();
        if (remainingFireTicks > 0) {
            // Burning always costs 1 damage every 20 ticks on the server here; Minecraft skips the
            // damage in lava, and fire-immune entities lose 4 fire ticks a tick instead.
            if (remainingFireTicks % 20 == 0 && !f_19853_.m_5776_()) m_6469_(m_269291_().onFire(), 1.0F);
            --remainingFireTicks;
        }
        ++f_19797_;
    }

    // removal
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        ejectPassengersAndVehicle();
        for (ServerPlayer p : new ArrayList<>(seenBy)) m_6452_(p);
        seenBy.clear();
    }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void kill() { m_142687_(RemovalReason.KILLED); }
    public boolean isRemoved() { return removalReason != null; }
    public void ejectPassengersAndVehicle() { passengers.forEach(p -> p.vehicle = null); passengers.clear(); if (vehicle != null) stopRiding(); }
    public boolean m_6084_() { return !isRemoved(); }
    public boolean isAlive() { return m_6084_(); }

    // damage
    public DamageSources m_269291_() { return DamageSources.INSTANCE; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Ignores the damage type; Minecraft lets sources that bypass invulnerability, and creative
     * players, hurt an invulnerable entity.
     */
    public boolean isInvulnerableTo(DamageSource source) { return invulnerable || isRemoved(); }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean m_6097_() { return true; }
    public boolean m_7313_(Entity attacker) { return false; }
    public boolean m_6087_() { return false; }
    public boolean is(Entity other) { return this == other; }
    public void m_19970_(LivingEntity attacker, Entity target) {}
    public void m_7822_(byte id) {}

    // fire
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public void m_20095_() { remainingFireTicks = 0; }

    // environment
    public boolean m_20069_() { return false; }
    public boolean m_204029_(TagKey<Fluid> fluid) { return false; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean m_6047_() { return isShiftKeyDown(); }
    public boolean m_5833_() { return false; }
    public boolean m_20067_() { return silent; }
    /**
     * Plays nothing; Minecraft plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    /**
     * Always true; Minecraft renders only within a distance scaled from the entity's box size.
     */
    public boolean m_6000_(double x, double y, double z) { return true; }
    public void m_20091_() { portalCooldown = 300; }
    public void setPortalCooldown() { m_20091_(); }
    public boolean m_20092_() { return portalCooldown > 0; }
    /** Arrives where the teleporter's portal info says (no info: no travel). Players move themselves; other entities arrive as a copy made from their saved data and the original is removed. */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        net.minecraft.world.level.portal.PortalInfo info = teleporter.getPortalInfo(this, destination, d -> new net.minecraft.world.level.portal.PortalInfo(m_20182_(), m_20184_(), m_146908_(), m_146909_()));
        if (info == null) return null;
        ServerLevel origin = (ServerLevel) f_19853_;
        return teleporter.placeEntity(this, origin, destination, info.yRot, reposition -> {
            Entity moved = this;
            if (this instanceof net.minecraft.world.entity.player.Player) {
                origin.removeEntity(this);
                f_19853_ = destination;
                destination.m_7967_(this);
            } else {
                moved = type.m_20615_(destination);
                if (moved == null) return null;
                moved.load(saveWithoutId(new CompoundTag()));
                destination.m_7967_(moved);
                m_142687_(RemovalReason.CHANGED_DIMENSION);
            }
            moved.m_7678_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_, info.yRot, info.xRot);
            moved.m_20256_(info.speed);
            return moved;
        });
    }

    // riding
    protected Vector3f m_292594_(Entity passenger, EntityDimensions dimensions, float scale) { return new Vector3f(0.0F, dimensions.f_20378_, 0.0F); }
    protected float m_292595_(Entity vehicle) { return 0.0F; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean isPassenger() { return m_20159_(); }
    public Entity getVehicle() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    public boolean isVehicle() { return !passengers.isEmpty(); }
    /**
     * Checks only self and the current vehicle; Minecraft also refuses a vehicle that rides this
     * entity, directly or through others, or one that cannot take the passenger.
     */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || this.vehicle == vehicle) return false;
        if (this.vehicle != null) stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }

    public PushReaction m_7752_() { return PushReaction.NORMAL; }

    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_6123_(Player player) {}

    // drops
    public void m_19983_(ItemStack stack) {
        // Returns nothing and sets no pickup delay; Minecraft returns the new item entity, which
        // has its default pickup delay.
        if (stack.m_41619_() || f_19853_.m_5776_()) return;
        f_19853_.m_7967_(new ItemEntity(f_19853_, x, y, z, stack));
    }

    // saving
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Writes separate coordinate, motion and rotation keys, a string UUID and the type id;
        // Minecraft's saveWithoutId uses Pos, Motion and Rotation lists and an int-array UUID, and
        // leaves the id out.
        String[] keys = {"X", "Y", "Z", "MotionX", "MotionY", "MotionZ"};
        double[] values = {x, y, z, dx, dy, dz};
        for (int i = 0; i < keys.length; i++) tag.m_128347_(keys[i], values[i]);
        tag.m_128350_("YRot", yRot);
        tag.m_128350_("XRot", xRot);
        tag.m_128379_("OnGround", f_19861_);
        tag.m_128405_("Fire", remainingFireTicks);
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128359_("id", String.valueOf(EntityType.getKey(type)));
        tag.m_128365_("ForgeCaps", capabilities.serializeNBT());
        m_7380_(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        setDeltaMovement(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
        f_19861_ = tag.m_128471_("OnGround");
        remainingFireTicks = tag.m_128451_("Fire");
        if (!tag.m_128461_("UUID").isEmpty()) uuid = UUID.fromString(tag.m_128461_("UUID"));
        capabilities.deserializeNBT(tag.m_128469_("ForgeCaps"));
        m_7378_(tag);
    }

    // players that see this entity: those within tracking range, checked each tick
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}

    private void updateSeenBy() {
        // A fixed 64-block box that the entity checks each tick; Minecraft's server chunk map
        // tracks by each type's tracking range and the view distance.
        List<ServerPlayer> near = this instanceof ServerPlayer ? List.of() : f_19853_.m_6443_(ServerPlayer.class, bb.m_82400_(TRACKING_RANGE), p -> p.m_6084_());
        for (ServerPlayer p : new ArrayList<>(seenBy)) if (!near.contains(p)) { seenBy.remove(p); m_6452_(p); }
        for (ServerPlayer p : near) if (!seenBy.contains(p)) { seenBy.add(p); m_6457_(p); }
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + id + " @ " + x + "," + y + "," + z + "]"; }
}
