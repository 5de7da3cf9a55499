// Stand-in for Minecraft's Creeper: while its swell goal says so it swells, and after 30 ticks it explodes, hurting what is around and vanishing.
package net.minecraft.world.entity.monster;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private static final int MAX_SWELL = 30;
    private static final float EXPLOSION_RADIUS = 3.0F;
    private int swell;
    private int swellDir = -1;
    private int droppedSkulls;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32318_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D); }

    @Override
    protected void m_8099_() {
        // Minecraft also adds floating at priority 1 and fleeing cats and ocelots at priority 3;
        // neither is here.
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    /** The creeper does not bite; it explodes instead. */
    @Override
    public boolean m_7327_(net.minecraft.world.entity.Entity target) { return true; }

    @Override
    public void m_8119_() {
        if (m_6084_() && !m_9236_().m_5776_()) {
            swell = Math.max(0, swell + swellDir);
            if (swell >= MAX_SWELL) explode();
        }
        super.m_8119_();
    }

    private void explode() {
        DamageSource source = new DamageSource("explosion", this);
        for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(EXPLOSION_RADIUS * 2.0F), e -> e != this)) {
            double exposure = 1.0D - Math.sqrt(m_20280_(e)) / (EXPLOSION_RADIUS * 2.0F);
            // Exposure here ignores blocks in between, and nothing breaks or is knocked back,
            // unlike a Minecraft explosion.
            if (exposure > 0.0D) e.m_6469_(source, (float) ((exposure * exposure + exposure) / 2.0D * 7.0D * EXPLOSION_RADIUS * 2.0D + 1.0D));
        }
        m_146870_();
    }


    /** 1 to swell, -1 to shrink back. */
    public void m_32283_(int dir) { swellDir = dir; }

    /**
     * No charged check here; Minecraft allows a skull drop only from a charged creeper.
     */
    public boolean m_32313_() { return droppedSkulls == 0; }
    public void m_32314_() { ++droppedSkulls; }
}
