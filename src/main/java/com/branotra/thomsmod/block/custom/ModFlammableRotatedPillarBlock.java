/*
 * Defines a burnable pillar block that turns into a stripped counterpart when an axe strip action
 * is applied to it. The three fire hooks ignore state, position and face and return fixed answers,
 * so every instance of the class burns alike. Stripping walks a fixed chain that compares the
 * incoming block with 62 log and wood entries from ModBlocks. On a match it builds the paired
 * STRIPPED_ entry's state and carries the f_55923_ value across. Cinnamon log and wood also drop a
 * CINNAMON item from ModItems when the call is not simulated, and anything unmatched falls through
 * to RotatedPillarBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.item.ModItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * One class serves every species. The class holds no fields, so which stripped block comes back
 * depends only on the registered block the incoming state belongs to.
 */
public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    /**
     * Properties pass straight to the parent with nothing added. Strength, sound and similar
     * settings come from whoever constructs the block, while fire and strip behaviour is fixed by
     * the overrides below.
     */
    public ModFlammableRotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns true without reading any argument, so any block built from this class counts as
     * burnable on every face, in every state and at every position.
     */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    /**
     * The same constant 5 is returned for every argument. It is independent of the spread speed
     * below, so changing one value leaves the other unchanged.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    /**
     * Also a constant 5 for every face. All instances of this class share this one override, so a
     * change here alters each of them at once.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    /**
     * For AXE_STRIP, the first matching branch wins and returns a freshly built state. The 62
     * branches are tested in order, so a NORP_TREE_WOOD state is compared with every earlier entry
     * before it matches. A match never yields null. Otherwise the parent's answer is passed on
     * unchanged, so callers must handle null, as the annotation states.
     */
    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
                                           boolean simulate) {
        // Only the requested tool action is tested. Any tool that strips qualifies, including
        // tools from other mods, and every other action skips straight to the parent call.
        if (toolAction == ToolActions.AXE_STRIP) {
            // The .get() calls on the ModBlocks entries run on every strip, not at construction,
            // so the constructor does not depend on those entries being resolved.
            if (state.m_60713_(ModBlocks.APPLE_TREE_LOG.get())) {
                // The new state starts from the stripped block's m_49966_(), and m_61124_ then
                // sets f_55923_ to the value m_61143_ reads from the incoming state. Without that
                // copy, a log whose f_55923_ value is not the default would come back with the
                // default value instead of its own. Each STRIPPED_ target therefore needs f_55923_
                // among its properties.
                return ModBlocks.STRIPPED_APPLE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.APPLE_TREE_WOOD.get())) {
                // Wood entries pair with STRIPPED_ wood, not with the stripped log. Pointing a
                // branch at the wrong member of a pair silently changes which block appears after
                // stripping.
                return ModBlocks.STRIPPED_APPLE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.LEMON_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_LEMON_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.LEMON_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_LEMON_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MAPLE_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_MAPLE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MAPLE_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_MAPLE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.WILLOW_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_WILLOW_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.WILLOW_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_WILLOW_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.REDWOOD_TREE_LOG.get())) {
                // Every branch rebuilds from m_49966_() instead of editing state. Only f_55923_ is
                // carried over, so any other property the incoming state holds takes the stripped
                // block's default.
                return ModBlocks.STRIPPED_REDWOOD_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.REDWOOD_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_REDWOOD_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.HOLLOW_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_HOLLOW_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.HOLLOW_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_HOLLOW_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.BANANA_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_BANANA_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.BANANA_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_BANANA_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CASHEW_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_CASHEW_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CASHEW_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_CASHEW_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CHERRY_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_CHERRY_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CHERRY_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_CHERRY_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CINNAMON_TREE_LOG.get())) {
                // Cinnamon log and wood are the only branches with a by-product. Unless simulate is
                // set, a stack of one CINNAMON item is handed to m_49840_, together with the
                // context's level and position, before the stripped state is returned.
                if (!simulate) {
                    // The cast selects the ItemStack constructor that takes an ItemLike. Each
                    // strip builds its own stack, so no two drops receive the same object.
                    ItemStack outItem = new ItemStack((ItemLike) ModItems.CINNAMON.get());
                    // Both the level and the position are taken from context, because state
                    // carries neither of them.
                    m_49840_(context.m_43725_(), context.m_8083_(), outItem);
                }
                // The drop above happens inside this method before the stripped state is built and
                // returned. It is made whatever the caller later does with the returned state.
                return ModBlocks.STRIPPED_CINNAMON_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CINNAMON_TREE_WOOD.get())) {
                // This is the same guard as in the log branch. With simulate true, the stripped
                // wood state is still returned, but no CINNAMON is handed out, so a trial call
                // produces no item.
                if (!simulate) {
                    ItemStack outItem = new ItemStack((ItemLike) ModItems.CINNAMON.get());
                    m_49840_(context.m_43725_(), context.m_8083_(), outItem);
                }
                return ModBlocks.STRIPPED_CINNAMON_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.COCONUT_TREE_LOG.get())) {
                // From here on, every branch is a plain swap again, with no item and no simulate
                // check. These branches change nothing outside the returned state, so simulate
                // makes no difference to them.
                return ModBlocks.STRIPPED_COCONUT_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.COCONUT_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_COCONUT_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DATE_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_DATE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DATE_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_DATE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DRAGON_FRUIT_TREE_LOG.get())) {
                // Two-word species such as DRAGON_FRUIT follow the same pattern as the others: the
                // TREE_LOG or TREE_WOOD suffix, and a STRIPPED_ prefix on the target.
                return ModBlocks.STRIPPED_DRAGON_FRUIT_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DRAGON_FRUIT_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_DRAGON_FRUIT_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DURIAN_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_DURIAN_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DURIAN_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_DURIAN_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.GRAPE_FRUIT_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_GRAPE_FRUIT_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.GRAPE_FRUIT_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_GRAPE_FRUIT_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.KIWI_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_KIWI_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.KIWI_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_KIWI_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MANGO_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_MANGO_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MANGO_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_MANGO_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.OLIVE_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_OLIVE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.OLIVE_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_OLIVE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.ORANGE_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_ORANGE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.ORANGE_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_ORANGE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PAPAYA_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PAPAYA_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PAPAYA_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PAPAYA_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEACH_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PEACH_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEACH_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PEACH_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEAR_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PEAR_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEAR_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PEAR_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PECAN_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PECAN_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PECAN_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PECAN_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PERSIMMON_TREE_LOG.get())) {
                // Matching is by block identity through m_60713_ against each entry, not by tag. A
                // block that is merely tagged like these logs, but not listed, is not stripped by
                // this method.
                return ModBlocks.STRIPPED_PERSIMMON_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PERSIMMON_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PERSIMMON_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PISTACHIO_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PISTACHIO_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PISTACHIO_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PISTACHIO_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PLUM_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_PLUM_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PLUM_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_PLUM_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.POMEGRANATE_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_POMEGRANATE_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.POMEGRANATE_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_POMEGRANATE_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.WALNUT_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_WALNUT_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.WALNUT_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_WALNUT_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DEAD_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_DEAD_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DEAD_TREE_WOOD.get())) {
                // DEAD_TREE wood maps to STRIPPED_DEAD_TREE_WOOD just like the fruit species.
                // Nothing in this chain varies by species except the cinnamon drop.
                return ModBlocks.STRIPPED_DEAD_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.NEEP_TREE_LOG.get())) {
                return ModBlocks.STRIPPED_NEEP_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.NEEP_TREE_WOOD.get())) {
                return ModBlocks.STRIPPED_NEEP_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.NORP_TREE_LOG.get())) {
                // Adding a species means one branch for its log and one for its wood, each
                // returning its own STRIPPED_ entry. Order does not matter because each listed
                // name appears only once.
                return ModBlocks.STRIPPED_NORP_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
            else if (state.m_60713_(ModBlocks.NORP_TREE_WOOD.get())) {
                // This is the last branch. A species added to ModBlocks but not given branches
                // here falls through to the parent call and is not stripped by this chain.
                return ModBlocks.STRIPPED_NORP_TREE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }
        }

        // Reached for other tool actions and for any block not listed above, including the STRIPPED_
        // blocks themselves. Using an axe on an already stripped pillar therefore gets whatever
        // the parent returns.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
