/*
 * Defines a staff item whose use hooks mostly defer to Item, plus two private spell-casting paths
 * driven by the static currentSpell. Both paths run the same steps in order: copy the spell's cost
 * and id into static fields, read the selected spell's cooldown from ClientPlayerData, then,
 * inside the player's mana capability, check mana, cooldown and m_7500_, reset the cooldown, spend
 * mana and cast. All of this state is static, so every StaffItem instance shares one current
 * spell, cost, id and success flag.
 */
package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.magic.mana.PlayerMana;
import com.branotra.thomsmod.magic.mana.PlayerManaProvider;
import com.branotra.thomsmod.magic.spells.DefaultSpell;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class StaffItem extends Item {

    /**
     * Set inside the capability lambda, where a local variable could not be reassigned; each cast
     * path sets it to false first so a success from an earlier call cannot carry into this one.
     */
    private static boolean canUseSpell = false;

    /**
     * Copied from currentSpell at the start of every cast attempt and left as is afterwards, so
     * they describe the last attempted spell even when the cast failed.
     */
    public static float spellCost = 0.0f;
    public static int spellId = 0;

    // Magic player abilities
    public static DefaultSpell currentSpell = null;

    protected List<DefaultSpell> listOfSpells;
    protected List<Integer> listOfCooldowns;

    public StaffItem(Properties pProperties) {
        super(pProperties);
    }


    // right click properties

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.CUSTOM;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 20;
    }


    // on right click on a block

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        return super.m_6225_(pContext);
    }

    // on right click used

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }



    private InteractionResult useSpell(UseOnContext pContext) {
        Player pPlayer = pContext.m_43723_();

        if (currentSpell != null) {
            canUseSpell = false;

            spellCost = currentSpell.getManaCost();
            spellId = currentSpell.getId();

            int spellInd = ClientPlayerData.getPlayerCurrentSpellInd();
            // The cooldown list is indexed by the client-side selected spell index, so that index
            // must lie inside the list or get throws IndexOutOfBoundsException, and the entry must
            // be non-null to unbox.
            int currentCooldownValue = ClientPlayerData.getPlayerSpellCooldowns().get(spellInd);

            pPlayer.getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(manaCapability -> {
                PlayerMana mana = manaCapability;

                // Mana must cover the minimum plus the cost: with mana 30, minimum 0 and cost 25
                // the check passes and subMana leaves 5, while cost 31 fails. The cooldown must be
                // zero or less and m_7500_ must be false.
                if (mana.getMana() >= mana.getMinMana() + spellCost && currentCooldownValue <= 0 && !pPlayer.m_7500_()) {
                    ClientPlayerData.resetPlayerSpellCooldown(currentSpell);
                    mana.subMana(spellCost);
                    canUseSpell = true;
                    currentSpell.castSpell(pContext);
                }
                // Runs whether or not the spell was cast, so the client copy of mana is refreshed
                // on every attempt.
                ClientPlayerData.setPlayerMana(mana.getMana());
            });

            // If the player has no mana capability the lambda never runs, canUseSpell stays false
            // and the result is FAIL.
            if (canUseSpell) {
                pPlayer.m_6672_(pContext.m_43724_());
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.FAIL;
            }
        } else {
            return InteractionResult.FAIL;
        }
    }

    /**
     * Same checks and spending as the context-based path, but the spell receives player, level,
     * hand and block position directly, and the result wraps the stack in the used hand.
     */
    private InteractionResultHolder<ItemStack> useSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        if (currentSpell != null) {
            canUseSpell = false;

            spellCost = currentSpell.getManaCost();
            spellId = currentSpell.getId();

            int spellInd = ClientPlayerData.getPlayerCurrentSpellInd();
            int currentCooldownValue = ClientPlayerData.getPlayerSpellCooldowns().get(spellInd);


            pPlayer.getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(manaCapability -> {
                PlayerMana mana = manaCapability;

                if (mana.getMana() >= mana.getMinMana() + spellCost && currentCooldownValue <= 0 && !pPlayer.m_7500_()) {
                    ClientPlayerData.resetPlayerSpellCooldown(currentSpell);
                    mana.subMana(spellCost);
                    canUseSpell = true;
                    currentSpell.castSpell(pPlayer, pLevel, pUsedHand, pBlockPosUsedOn);
                }
                ClientPlayerData.setPlayerMana(mana.getMana());
            });

            if (canUseSpell) {
                return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand));
            } else {
                return InteractionResultHolder.m_19100_(pPlayer.m_21120_(pUsedHand));
            }
        } else {
            return InteractionResultHolder.m_19100_(pPlayer.m_21120_(pUsedHand));
        }
    }


    
    // on right click released

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        System.out.println("release using staff item");
    }


    // on hit entity

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Passes 1 and a callback that calls m_21166_ with the main-hand slot on the entity it
        // receives; the method returns true in every case.
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;

    }






}
