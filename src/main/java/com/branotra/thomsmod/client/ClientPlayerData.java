/*
 * Holds the local player's magic and portal state in static fields that every caller on the client
 * shares. The state covers mana clamped to 0–100, a spell id list with a parallel cooldown list
 * and a selected index, the effects from a staff and a ring, and the offworld-portal flag, timer
 * and sleeping flag. setPlayerSpells fills the two spell lists together from a spellbook,
 * updatePlayerSpellCooldown counts them down, and resetPlayerSpells empties them.
 * checkInsideBlocks recomputes the portal flag from the blocks around the player, and
 * updatePlayerOffworldPortalTime uses that flag to raise or drain the portal timer.
 */
package com.branotra.thomsmod.client;

import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.magic.spells.DefaultSpell;
import com.branotra.thomsmod.magic.spells.SpellBook;
import com.branotra.thomsmod.magic.spells.Spells;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientPlayerData {
    private static float playerMana;
    private static float minMana = 0f, maxMana = 100.0f;

    /**
     * Spell ids and their remaining cooldown ticks share positions: entry i of
     * playerSpellCooldowns belongs to entry i of playerSpells, so both lists must be added to and
     * replaced together.
     */
    private static List<Integer> playerSpells = NonNullList.create();
    private static List<Integer> playerSpellCooldowns = NonNullList.create();
    private static int playerCurrentSpellInd = 0;
    private static MobEffect currentStaffEffect;
    private static MobEffect currentRingEffect;
    private static boolean playerInsideOffworldPortal = false;
    private static int playerOffworldPortalTime = 0;
    private static boolean playerSleepingInBedWithOffworldItem = false;

    /**
     * Clamps to the range, so 120 becomes 100 and -5 becomes 0; values within range are stored
     * unchanged.
     */
    public static void setPlayerMana(float mana) {
        playerMana = mana;

        if (playerMana > maxMana) {
            playerMana = maxMana;
        } else if (playerMana < minMana) {
            playerMana = minMana;
        }
    }

    public static float getPlayerMana() {
        return playerMana;
    }

    /**
     * Appends to the existing lists rather than replacing them, so calling this twice without
     * resetPlayerSpells lists each spell twice. Ids with no registered spell are skipped, which
     * keeps both lists the same length but means list positions need not match positions in the
     * spellbook tag.
     */
    public static void setPlayerSpells(ItemStack spellbook) {
        ListTag spellListTag = SpellBook.getSpells(spellbook);

        for (int i=0; i<spellListTag.size(); i++) {
            CompoundTag tag = spellListTag.getCompound(i);
            DefaultSpell currentSpell = Spells.getSpellFromId(tag.getInt("id"));
            if (currentSpell != null) {
                currentSpell.getSpellName();

                // Load player spells from spellbook here...
                playerSpells.add(currentSpell.getId());

                // Load player spell cooldowns from spellbook here...
                playerSpellCooldowns.add(currentSpell.getCooldownTime());
            }
        }

        //Set player's current spell index to the first spell
        setPlayerCurrentSpellInd(0);
    }

    public static List<Integer> getPlayerSpells() {
        return playerSpells;
    }

    /**
     * Replaces the lists with new ones, so a list obtained earlier from getPlayerSpells keeps its
     * old contents. The index of -1 marks that no spell is selected.
     */
    public static void resetPlayerSpells() {
        playerSpells = NonNullList.create();

        playerSpellCooldowns = NonNullList.create();

        setPlayerCurrentSpellInd(-1);
    }

    public static List<Integer> getPlayerSpellCooldowns() {
        return playerSpellCooldowns;
    }

    /**
     * Decrements each positive cooldown by one per call and stops at zero, so [3, 0] becomes [2,
     * 0]. The loop bound comes from playerSpells, which relies on the two lists having equal
     * length.
     */
    public static void updatePlayerSpellCooldown() {
        for (int i=0; i<playerSpells.size(); i++) {
            if (playerSpellCooldowns.get(i) > 0) {
                int newValue = playerSpellCooldowns.get(i) -1;
                playerSpellCooldowns.set(i, newValue);
            }
        }
    }

    /**
     * Writes the given spell's full cooldown at the selected index, not at the position of that
     * spell's id, so the caller must pass the currently selected spell. An index outside the list,
     * such as the -1 left by resetPlayerSpells, makes the set throw.
     */
    public static void resetPlayerSpellCooldown(DefaultSpell spellToReset) {
        int currentSpellInd = getPlayerCurrentSpellInd();
        int cooldownValue = spellToReset.getCooldownTime();
        playerSpellCooldowns.set(currentSpellInd, cooldownValue);
    }

    public static void setPlayerCurrentSpellInd(int spellInd) {
        playerCurrentSpellInd = spellInd;
    }

    public static int getPlayerCurrentSpellInd() {
        return playerCurrentSpellInd;
    }

    public static void setPlayerMobEffectFromStaff(MobEffect effect) {
        currentStaffEffect = effect;
    }

    public static MobEffect getPlayerMobEffectFromStaff() {
        return currentStaffEffect;
    }

    public static void setPlayerMobEffectFromRing(MobEffect effect) {
        currentRingEffect = effect;
    }

    public static MobEffect getPlayerMobEffectFromRing() {
        return currentRingEffect;
    }

    public static void setPlayerInsideOffworldPortal(boolean status) {
        if (status && !playerInsideOffworldPortal) { // Was prev outside the portal...
        } else if (!status && playerInsideOffworldPortal) { // Was prev inside the portal...
        }

        playerInsideOffworldPortal = status;
    }

    public static boolean getPlayerInsideOffworldPortal() {
        return playerInsideOffworldPortal;
    }

    public static boolean isPlayerSleepingInBedWithOffworldItem() {
        return playerSleepingInBedWithOffworldItem;
    }

    public static void setPlayerSleepingInBedWithOffworldItem(boolean playerSleepingInBedWithOffworldItem) {
        ClientPlayerData.playerSleepingInBedWithOffworldItem = playerSleepingInBedWithOffworldItem;
    }

    public static void increasePlayerOffworldPortalTime() {
        playerOffworldPortalTime++;
    }

    public static void decreasePlayerOffworldPortalTime() {
        playerOffworldPortalTime--;
    }

    public static int getPlayerOffworldPortalTime() {
        return playerOffworldPortalTime;
    }

    public static void resetPlayerOffworldPortalTime() {
        playerOffworldPortalTime = 0;
    }

    /**
     * Outside the portal the timer drains by 4 and is floored at 0, so 10 goes to 6, then 2, then
     * 0; inside it grows by 1 per call.
     */
    public static void updatePlayerOffworldPortalTime() {
        if (!playerInsideOffworldPortal) {
            if (playerOffworldPortalTime > 0) {
                playerOffworldPortalTime -= 4; //Makes the decrease speed 4 times faster than the increase speed of the portal wait time...
            }
            if (playerOffworldPortalTime < 0) {
                playerOffworldPortalTime = 0;
            }
        } else {
            playerOffworldPortalTime++;
        }
    }

    /**
     * Recomputes the portal flag from every block cell the player's bounding box overlaps. If any
     * of those chunks is not loaded, the flag keeps its previous value.
     */
    public static void checkInsideBlocks(Player player) {
        AABB aabb = player.getBoundingBox();
        // Shrinking the box by 1.0E-7 keeps a face lying exactly on a block boundary from counting
        // the next cell: a maxX of 6.0 gives 5.9999999, so column 5 is the last one checked.
        BlockPos blockpos = BlockPos.containing(aabb.minX + 1.0E-7D, aabb.minY + 1.0E-7D, aabb.minZ + 1.0E-7D);
        BlockPos blockpos1 = BlockPos.containing(aabb.maxX - 1.0E-7D, aabb.maxY - 1.0E-7D, aabb.maxZ - 1.0E-7D);
        if (player.level().hasChunksAt(blockpos, blockpos1)) {
            BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos(); //Needs to be in the if-statement bc we don't create blockpos$mutableblockpos unless we have the chunks to check
            // Cleared before the scan so that it ends true only when some overlapped cell holds an
            // OffworldPortalBlock.
            playerInsideOffworldPortal = false;

            for (int x = blockpos.getX(); x <= blockpos1.getX(); ++x) {
                for (int y = blockpos.getY(); y <= blockpos1.getY(); ++y) {
                    for (int z = blockpos.getZ(); z <= blockpos1.getZ(); ++z) {
                        // Stops once the player dies, leaving the flag from the cells visited so far.
                        if (!player.isAlive()) {
                            return;
                        }

                        blockpos$mutableblockpos.set(x, y, z);
                        BlockState blockstate = player.level().getBlockState(blockpos$mutableblockpos);

                        // Any portal cell sets the flag; cells scanned after it do not clear it.
                        playerInsideOffworldPortal = playerInsideOffworldPortal || blockstate.getBlock() instanceof OffworldPortalBlock;
                        if (playerInsideOffworldPortal && !player.isSleeping() &&
                                player.level().dimension() == Level.OVERWORLD) {
                            playerInsideOffworldPortal = true;
                        }
                    }
                }
            }
        }
    }
}
