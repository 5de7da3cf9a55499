/*
 * Replaces the player's melee attack with this class's own version: the injection at the head of
 * attack cancels the original body and runs the full sequence here. A target passes the Forge
 * attack hook and two checks on the target, then damage and knockback are scaled by the charge
 * value, the critical and sweep cases are chosen, and the target is hurt. On a successful hit the
 * method applies knockback, sweep hits, motion sync, sounds, enchantment effects, item wear, stats
 * and particles. On a failed hit it plays a sound and undoes the temporary fire it set.
 */
package com.branotra.thomsmod.mixin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public class MixinPlayer extends LivingEntity {


	protected MixinPlayer(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	// Replaces the vanilla attack logic entirely.
	@Inject(at=@At("HEAD"), method = "attack", cancellable = true)
	public void attack(Entity pTargetEntity, CallbackInfo info) {
		// Cancelling first means the original method body never runs, whichever early return is
		// taken below.
		info.cancel();
		// The cast goes through Object because Java does not see this mixin class as a Player
		// subtype, though at runtime this is the player.
		Player thePlayer=((Player) (Object) this);
		if (ForgeHooks.onPlayerAttackTarget(thePlayer, pTargetEntity)) {
			// Nothing happens unless the first call on the target returns true and the second
			// returns false.
			if (pTargetEntity.m_6097_() && !pTargetEntity.m_7313_(thePlayer)) {
				float damage = (float)thePlayer.m_21133_(Attributes.f_22281_);
				float enchantBonus;
				if (pTargetEntity instanceof LivingEntity) {
					// Living targets pass their own m_6336_ value to the enchantment helper; other
					// entities use the fixed MobType.f_21640_.
					enchantBonus = EnchantmentHelper.m_44833_(thePlayer.m_21205_(), ((LivingEntity)pTargetEntity).m_6336_());
				} else {
					enchantBonus = EnchantmentHelper.m_44833_(thePlayer.m_21205_(), MobType.f_21640_);
				}

				float attackStrength = thePlayer.m_36403_(0.5F);
				// Damage keeps at least 20% of its value and grows with the square of the charge;
				// at charge 0.5 the factor is 0.2 + 0.25 * 0.8 = 0.4, so 10 becomes 4. The
				// enchantment bonus scales only linearly.
				damage *= 0.2F + attackStrength * attackStrength * 0.8F;
				enchantBonus *= attackStrength;
				// This runs after attackStrength is captured, and only the local value is used
				// from here on.
				thePlayer.m_36334_();
				// When both the damage and the bonus are zero, the attack does nothing, with no
				// sound and no hit.
				if (damage > 0.0F || enchantBonus > 0.0F) {
					boolean fullStrength = attackStrength > 0.9F;
					boolean sprintKnockback = false;
					float knockback = 0.0F;
					knockback += (float)thePlayer.m_21133_(Attributes.f_22282_);
					knockback += (float) EnchantmentHelper.m_44894_(thePlayer);
					// A sprinting full-strength hit adds one knockback level and sets
					// sprintKnockback, which later rules out a sweep.
					if (thePlayer.m_20142_() && fullStrength) {
						thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12314_, thePlayer.m_5720_(), 1.0F, 1.0F);
						++knockback;
						sprintKnockback = true;
					}

					// The bare f_19861_ reads the inherited field of this same object, so it is
					// the player's own flag.
					boolean critical = fullStrength && thePlayer.f_19789_ > 0.0F && !f_19861_ && !thePlayer.m_6147_() && !thePlayer.m_20069_() && !thePlayer.m_21023_(MobEffects.f_19610_) && !thePlayer.m_20159_() && pTargetEntity instanceof LivingEntity;
					critical = critical && !thePlayer.m_20142_();
					// The Forge hook gets 1.5 as its default multiplier when the critical checks
					// passed, and 1.0 otherwise. A non-null result counts as a critical even when
					// those checks failed, and a null result cancels one.
					CriticalHitEvent hitResult = ForgeHooks.getCriticalHit(thePlayer, pTargetEntity, critical, critical ? 1.5F : 1.0F);
					critical = hitResult != null;
					if (critical) {
						damage *= hitResult.getDamageModifier();
					}

					// The bonus is added after the critical multiplier, so it is never multiplied:
					// 6 damage with 1.5 and a bonus of 2 gives 11.
					damage += enchantBonus;
					boolean sweep = false;
					double walkDelta = (double)(thePlayer.f_19787_ - thePlayer.f_19867_);
					// A sweep needs a full-strength, non-critical hit without sprint knockback,
					// f_19861_ set, a walkDelta below m_6113_, and a main-hand item that allows
					// SWORD_SWEEP.
					if (fullStrength && !critical && !sprintKnockback && f_19861_ && walkDelta < (double)thePlayer.m_6113_()) {
						ItemStack mainHand = thePlayer.m_21120_(InteractionHand.MAIN_HAND);
						if (mainHand.canPerformAction(ToolActions.SWORD_SWEEP)) {
							sweep = true;
						}
					}

					float healthBefore = 0.0F;
					boolean setOnFire = false;
					int fireAspect = EnchantmentHelper.m_44914_(thePlayer);
					if (pTargetEntity instanceof LivingEntity) {
						healthBefore = ((LivingEntity)pTargetEntity).m_21223_();
						if (fireAspect > 0 && !pTargetEntity.m_6060_()) {
							setOnFire = true;
							pTargetEntity.m_20254_(1);
						}
					}

					// The target's motion is saved so the server-player branch below can restore
					// it after the motion packet is sent.
					Vec3 motionBefore = pTargetEntity.m_20184_();
					boolean hurt = pTargetEntity.m_6469_(DamageSource.m_19344_(thePlayer), damage);
					if (hurt) {
						// The yaw times 0.017453292 is converted to radians, and its sine and
						// cosine give the push direction at half the knockback level. With
						// knockback 2, living targets get strength 1.0, and other entities get a
						// velocity of that size plus 0.1 upward.
						if (knockback > 0.0F) {
							if (pTargetEntity instanceof LivingEntity) {
								((LivingEntity)pTargetEntity).m_147240_((double)(knockback * 0.5F), (double) Mth.m_14031_(thePlayer.m_146908_() * 0.017453292F), (double)(-Mth.m_14089_(thePlayer.m_146908_() * 0.017453292F)));
							} else {
								pTargetEntity.m_5997_((double)(-Mth.m_14031_(thePlayer.m_146908_() * 0.017453292F) * knockback * 0.5F), 0.1D, (double)(Mth.m_14089_(thePlayer.m_146908_() * 0.017453292F) * knockback * 0.5F));
							}

							// After dealing knockback, the player's horizontal motion is cut to
							// 60% and the vertical motion is kept.
							thePlayer.m_20256_(thePlayer.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
							thePlayer.m_6858_(false);
						}

						if (sweep) {
							// For example, a ratio of 0.5 from the helper and 8 damage give 1 + 4
							// = 5 to each swept entity.
							float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(thePlayer) * damage;

							for(LivingEntity nearby : thePlayer.f_19853_.m_45976_(LivingEntity.class, thePlayer.m_21120_(InteractionHand.MAIN_HAND).getSweepHitBox(thePlayer, pTargetEntity))) {
								// The player and the main target are skipped, as are entities for
								// which m_7307_ holds, armor stands with m_31677_ set, and
								// entities whose m_20280_ is 9 or more.
								if (nearby != thePlayer && nearby != pTargetEntity && !thePlayer.m_7307_(nearby) && (!(nearby instanceof ArmorStand) || !((ArmorStand)nearby).m_31677_()) && thePlayer.m_20280_(nearby) < 9.0D) {
									nearby.m_147240_((double)0.4F, (double)Mth.m_14031_(thePlayer.m_146908_() * 0.017453292F), (double)(-Mth.m_14089_(thePlayer.m_146908_() * 0.017453292F)));
									nearby.m_6469_(DamageSource.m_19344_(thePlayer), sweepDamage);
								}
							}

							thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12317_, thePlayer.m_5720_(), 1.0F, 1.0F);
							thePlayer.m_36346_();
						}

						// For a server-player target with f_19864_ set, its current motion is sent
						// to its client. The flag is then cleared and the pre-hit motion is put
						// back on the server side.
						if (pTargetEntity instanceof ServerPlayer && pTargetEntity.f_19864_) {
							((ServerPlayer)pTargetEntity).f_8906_.m_141995_(new ClientboundSetEntityMotionPacket(pTargetEntity));
							pTargetEntity.f_19864_ = false;
							pTargetEntity.m_20256_(motionBefore);
						}

						if (critical) {
							thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12313_, thePlayer.m_5720_(), 1.0F, 1.0F);
							thePlayer.m_5704_(pTargetEntity);
						}

						// A sweep already played its own sound above. Only plain hits choose
						// between the full-strength and the weak sound here.
						if (!critical && !sweep) {
							if (fullStrength) {
								thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12316_, thePlayer.m_5720_(), 1.0F, 1.0F);
							} else {
								thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12318_, thePlayer.m_5720_(), 1.0F, 1.0F);
							}
						}

						if (enchantBonus > 0.0F) {
							thePlayer.m_5700_(pTargetEntity);
						}

						thePlayer.m_21335_(pTargetEntity);
						if (pTargetEntity instanceof LivingEntity) {
							EnchantmentHelper.m_44823_((LivingEntity)pTargetEntity, thePlayer);
						}

						EnchantmentHelper.m_44896_(thePlayer, pTargetEntity);
						ItemStack weapon = thePlayer.m_21205_();
						Entity hitEntity = pTargetEntity;
						// For a part entity, the parent is what the weapon's hit method receives.
						if (pTargetEntity instanceof PartEntity) {
							hitEntity = ((PartEntity<?>)pTargetEntity).getParent();
						}

						// The copy is taken before the weapon's hit method so that the destroy
						// event gets the stack as it was if that call empties it. The emptied main
						// hand is then set to the empty stack.
						if (!thePlayer.f_19853_.f_46443_ && !weapon.m_41619_() && hitEntity instanceof LivingEntity) {
							ItemStack copy = weapon.m_41777_();
							weapon.m_41640_((LivingEntity)hitEntity, thePlayer);
							if (weapon.m_41619_()) {
								ForgeEventFactory.onPlayerDestroyItem(thePlayer, copy, InteractionHand.MAIN_HAND);
								thePlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
							}
						}

						if (pTargetEntity instanceof LivingEntity) {
							// Health lost is measured as a difference, so it is 0 for entities
							// that do not count as living. The stat is recorded in tenths: 2.5
							// health lost records 25.
							float damageDealt = healthBefore - ((LivingEntity)pTargetEntity).m_21223_();
							thePlayer.m_36222_(Stats.f_12928_, Math.round(damageDealt * 10.0F));
							if (fireAspect > 0) {
								// Fire is reset to four times the level after the hit, so level 2
								// gives 8.
								pTargetEntity.m_20254_(fireAspect * 4);
							}

							if (thePlayer.f_19853_ instanceof ServerLevel && damageDealt > 2.0F) {
								// Particles appear only when more than 2 health was lost. The
								// count truncates half of it, so 7 health gives 3.
								int particleCount = (int)((double)damageDealt * 0.5D);
								((ServerLevel)thePlayer.f_19853_).m_8767_(ParticleTypes.f_123798_, pTargetEntity.m_20185_(), pTargetEntity.m_20227_(0.5D), pTargetEntity.m_20189_(), particleCount, 0.1D, 0.0D, 0.1D, 0.2D);
							}
						}

						// This runs on every successful hit, whatever the damage amount.
						thePlayer.m_36399_(0.1F);
					} else {
						thePlayer.f_19853_.m_6263_((Player) null, thePlayer.m_20185_(), thePlayer.m_20186_(), thePlayer.m_20189_(), SoundEvents.f_12315_, thePlayer.m_5720_(), 1.0F, 1.0F);
						if (setOnFire) {
							pTargetEntity.m_20095_();
						}
					}

				}
			}
		}
	}

	// Shadowed: these exist only to compile; unshadowed, they would replace Player's own methods.
	@Shadow
	@Override
	public Iterable<ItemStack> m_6168_() {
		return null;
	}

	@Shadow
	@Override
	public ItemStack m_6844_(EquipmentSlot pSlot) {
		return null;
	}

	@Shadow
	@Override
	public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) {

	}

	@Shadow
	@Override
	public HumanoidArm m_5737_() {
		return null;
	}
}
