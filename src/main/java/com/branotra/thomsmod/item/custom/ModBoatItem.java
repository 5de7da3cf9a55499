/*
 * Builds either a ModChestBoatEntity or a ModBoatEntity at the point the use context gives, sets
 * its wood variant from the stored type, and turns it to the player's yaw when a player is
 * present. The boat is built on both sides, but it is handed to level.m_7967_ and the stack
 * shrinks by one only where level.f_46443_ is false. That shrink is skipped only when a player
 * exists whose m_150110_().f_35937_ flag is set.
 */
package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.entity.custom.ModBoatEntity;
import com.branotra.thomsmod.entity.custom.ModChestBoatEntity;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Places a boat, or a chest boat, of one of the mod's woods where it is used.
 */
public class ModBoatItem extends Item {
    /**
     * Fixed per item at construction; it alone picks which of the two entity classes m_6225_
     * builds.
     */
    private final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        Vec3 at = pContext.m_43720_();
        Boat boat;
        // Each branch sets the variant on its concrete type before the entity is stored in the
        // shared Boat variable.
        if (hasChest) {
            ModChestBoatEntity chestBoat = new ModChestBoatEntity(level, at.f_82479_, at.f_82480_, at.f_82481_);
            chestBoat.setVariant(type);
            boat = chestBoat;
        } else {
            ModBoatEntity plainBoat = new ModBoatEntity(level, at.f_82479_, at.f_82480_, at.f_82481_);
            plainBoat.setVariant(type);
            boat = plainBoat;
        }
        Player player = pContext.m_43723_();
        // With no player the boat keeps the rotation its constructor gave it, and the shrink below
        // always runs.
        if (player != null) {
            boat.m_146922_(player.m_146908_());
        }
        if (!level.f_46443_) {
            level.m_7967_(boat);
            if (player == null || !player.m_150110_().f_35937_) {
                pContext.m_43722_().m_41774_(1);
            }
        }
        // The result passed back depends on the same f_46443_ flag that gates spawning.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
