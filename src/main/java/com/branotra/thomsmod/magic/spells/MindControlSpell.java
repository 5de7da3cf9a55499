/*
 * Collects every Mob in a cube centred on the caster and, for each one, searches the same list for
 * the other Mob at the least squared distance and passes it to m_6710_. With one Mob in the box,
 * closest stays null and m_6710_ gets null; with none, nothing happens. The search compares every
 * pair, so 10 mobs mean 100 checks.
 */
package com.branotra.thomsmod.magic.spells;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Every Mob within 8 blocks of the caster turns on the nearest other Mob in that box.
 */
public class MindControlSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/mind_control.png");

    public MindControlSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1f, 1f);
        // Plus and minus 8 on each axis, a cube rather than a sphere. The caster is a Player, not
        // a Mob, so it is never in the list or picked as a target.
        AABB controlBox = new AABB(player.m_20185_() - 8, player.m_20186_() - 8, player.m_20189_() - 8, player.m_20185_() + 8, player.m_20186_() + 8, player.m_20189_() + 8);
        List<Mob> mobs = level.m_45976_(Mob.class, controlBox);
        for (Mob mob : mobs) {
            Mob closest = null;
            for (Mob other : mobs) {
                // Strict less-than keeps the first of equally near mobs in list order.
                if (other != mob && (closest == null || mob.m_20280_(other) < mob.m_20280_(closest))) {
                    closest = other;
                }
            }
            mob.m_6710_(closest);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
