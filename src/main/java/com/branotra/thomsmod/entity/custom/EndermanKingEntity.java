/*
 * A boss mob that fights players with melee and targeting goals and shows the ratio of m_21223_ to
 * m_21233_ on a purple boss bar on every call of m_8119_. Where f_46443_ is false, that call also
 * moves it through three one-way phases at the 800 and 500 thresholds, changing its held items. It
 * also hops sideways whenever f_19797_ is a multiple of 80. The two player callbacks at the end
 * keep the bar's audience in step, and phase is the only state the tick logic carries between
 * calls.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EndermanKingEntity extends Monster {
    /**
     * Only ever rises, 1 to 2 to 3; nothing here sets it back, so a mob whose value climbs above
     * 800 again keeps its phase.
     */
    private int phase = 1;

    public EndermanKingEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win in the goal selector, so melee at 0 is preferred over looking at
        // players at 1.
        this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // The body is empty, so whatever the superclass does for this call is skipped.
        return;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs on both sides, before the side check; a value of 600 against 1000 gives the bar
        // 0.6.
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        if (!this.m_9236_().f_46443_) {
            double currentHealth = this.m_21223_();
            // The checks run in order, so a value below 500 while still in phase 1 goes through
            // phase 2 into phase 3 in the same pass.
            if (currentHealth < 800.0D && this.phase == 1) {
                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
                this.phase = 2;
            }
            if (currentHealth < 500.0D && this.phase == 2) {
                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
                this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42393_));
                this.phase = 3;
            }
            if (this.f_19797_ % 80 == 0) {
                // Each offset is (m_188500_() - 0.5) * 16, so if m_188500_ yields values in [0, 1)
                // each axis shifts by -8 up to 8; m_20186_ is passed unchanged, so only x and z
                // move.
                double dx = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 16.0D;
                double dz = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 16.0D;
                this.m_6021_(dx, this.m_20186_(), dz);
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22281_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22277_, 40.0D);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * Built with the instance; the two callbacks below decide which players receive it.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Enderman King"),
            BossEvent.BossBarColor.PURPLE,
            BossEvent.BossBarOverlay.PROGRESS);

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Hands the player to the bar after the superclass call; m_6452_ below makes the matching
        // call that takes the player off it.
        bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        bossEvent.m_6539_(player);
    }

}
