/*
 * Checks that the mod's saplings grow into their wood's trees, with crowns, fruit and blocked or
 * ticked growth. Each case starts from a fresh level. grow() sets it up: a block one below POS,
 * the sapling at POS, then the given number of direct growth calls on the sapling. Every later
 * growth call re-reads the state at POS, because earlier calls replace it. Log and leaves names
 * are derived from each sapling's registry path, so they must follow the "<wood>_sapling",
 * "<wood>_log" and "<wood>_leaves" pattern.
 */
package com.branotra.thomsmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.ModSaplingBlock;
import com.branotra.thomsmod.example.Start;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Saplings grow into the mod's trees, with their foliage placers and fruit decorators. */
class SaplingTreeTest {
    /**
     * Sapling spot at y 64; grow() puts the soil one block below it, and fruit heights are
     * measured from this y.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before every test in the class so that the registries and mod blocks fetched
        // below exist.
        Start.load();
    }

    /** A fresh level with dirt and the sapling on it, bone-mealed the given number of times. */
    private static ServerLevel grow(Block sapling, int bonemeals) {
        // A new level per call, so no test sees blocks left by another.
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(POS, sapling.m_49966_());
        // The cast means only ModSaplingBlock saplings may be passed; each call reads the current
        // state at POS so a second call sees the stage the first one set.
        for (int i = 0; i < bonemeals; i++) ((ModSaplingBlock) sapling).m_214148_(level, level.m_213780_(), POS, level.m_8055_(POS));
        return level;
    }

    private static Block block(String name) {
        // A bare name resolves in the thomsmod namespace, e.g. "apple_tree" + "_log" looks up
        // thomsmod:apple_tree_log.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thomsmod", name));
    }

    @Test
    void everySaplingGrowsIntoTheTreeOfItsWoodOnTheSecondStage() {
        // Counts the ModSaplingBlock entries met while walking every registered block, so the
        // final total catches a sapling added or dropped.
        int saplings = 0;
        for (Block sapling : ForgeRegistries.BLOCKS.getValues()) {
            if (!(sapling instanceof ModSaplingBlock)) continue;
            saplings++;
            // Derives the wood name from the registry path, e.g. "maple_tree_sapling" gives
            // "maple_tree", which then names the log and leaves to expect.
            String wood = ForgeRegistries.BLOCKS.getKey(sapling).getPath().replace("_sapling", "");
            ServerLevel level = grow(sapling, 1);
            // One growth call only advances the stage to 1; the tree appears on the second call
            // just below.
            assertEquals(1, level.m_8055_(POS).m_61143_(ModSaplingBlock.STAGE), wood);
            ((ModSaplingBlock) sapling).m_214148_(level, level.m_213780_(), POS, level.m_8055_(POS));
            // The trunk must replace the sapling at POS itself and also reach two blocks above it.
            assertTrue(level.m_8055_(POS).m_60713_(block(wood + "_log")), wood);
            assertTrue(level.m_8055_(POS.m_6630_(2)).m_60713_(block(wood + "_log")), wood);
            // The dead tree is checked for its wood block instead of leaves.
            Block crown = wood.equals("dead_tree") ? ModBlocks.DEAD_TREE_WOOD.get() : block(wood + "_leaves");
            // Searches every block in the level, since where the crown lands depends on the
            // foliage placer.
            assertTrue(level.getBlocks().values().stream().anyMatch(s -> s.m_60713_(crown)), wood);
        }
        // The expected number of mod saplings; it must change whenever a sapling is registered or
        // removed.
        assertEquals(31, saplings);
    }

    @Test
    void palmCrownHasItsThirtySevenFronds() {
        // Two calls: the first sets the stage, the second grows the palm.
        ServerLevel level = grow(ModBlocks.COCONUT_TREE_SAPLING.get(), 2);
        // Exactly 37 leaf blocks, so a single extra or missing frond block fails.
        assertEquals(37, level.getBlocks().values().stream().filter(s -> s.m_60713_(ModBlocks.COCONUT_TREE_LEAVES.get())).count());
        // Highest y holding a coconut leaf; getAsInt throws if no leaf was placed, which fails the
        // test.
        int top = level.getBlocks().keySet().stream().filter(p -> level.m_8055_(p).m_60713_(ModBlocks.COCONUT_TREE_LEAVES.get()))
                .mapToInt(BlockPos::m_123342_).max().getAsInt();
        // Frond tips must sit five blocks out along each horizontal axis and three below the crown
        // top, e.g. with top 75 at (±5, 72, 0) and (0, 72, ±5).
        for (BlockPos tip : new BlockPos[] {new BlockPos(5, top - 3, 0), new BlockPos(-5, top - 3, 0), new BlockPos(0, top - 3, 5), new BlockPos(0, top - 3, -5)})
            assertTrue(level.m_8055_(tip).m_60713_(ModBlocks.COCONUT_TREE_LEAVES.get()), tip.toString());
    }

    /**
     * Map.of rejects duplicate keys, so each sapling is checked once; the order it iterates in
     * does not matter because each entry is checked on its own.
     */
    @Test
    void fruitHangsOnTheUpperTrunkFacingIt() {
        // sapling -> fruit and the lowest trunk height (above the sapling) that bears it
        Map<Block, Object[]> trees = Map.of(ModBlocks.COCONUT_TREE_SAPLING.get(), new Object[] {ModBlocks.COCONUT.get(), 8},
                ModBlocks.DATE_TREE_SAPLING.get(), new Object[] {ModBlocks.DATE.get(), 8},
                ModBlocks.PAPAYA_TREE_SAPLING.get(), new Object[] {ModBlocks.PAPAYA.get(), 8},
                ModBlocks.BANANA_TREE_SAPLING.get(), new Object[] {ModBlocks.BANANA.get(), 3});
        trees.forEach((sapling, fruit) -> {
            int found = 0;
            // Fruit placement varies between runs, so 40 fresh trees are grown per sapling and
            // only the total over all of them must be above zero.
            for (int i = 0; i < 40; i++) {
                ServerLevel level = grow(sapling, 2);
                for (Map.Entry<BlockPos, BlockState> e : level.getBlocks().entrySet()) {
                    if (!e.getValue().m_60713_((Block) fruit[0])) continue;
                    found++;
                    // Every fruit found must pass the state check at its own position in this
                    // level, reported as facing its log.
                    assertTrue(e.getValue().m_60710_(level, e.getKey()), "faces its log");
                    // Height is measured from POS.y, e.g. a coconut at y 71 is 7 above 64 and
                    // fails the minimum of 8.
                    assertTrue(e.getKey().m_123342_() - POS.m_123342_() >= (int) fruit[1], "hangs high enough");
                }
            }
            // Fails with the fruit block's name if none of the 40 trees bore any fruit.
            assertTrue(found > 0, fruit[0].toString());
        });
    }

    @Test
    void saplingWithoutRoomAboveStaysASapling() {
        // One call leaves the sapling at stage 1, so the next call would normally grow the tree.
        ServerLevel level = grow(ModBlocks.APPLE_TREE_SAPLING.get(), 1);
        // A block three above POS obstructs the trunk's room.
        level.m_46597_(POS.m_6630_(3), Blocks.f_50069_.m_49966_());
        ((ModSaplingBlock) ModBlocks.APPLE_TREE_SAPLING.get()).m_214148_(level, level.m_213780_(), POS, level.m_8055_(POS));
        // The sapling must keep both its block and its stage 1.
        assertTrue(level.m_8055_(POS).m_60713_(ModBlocks.APPLE_TREE_SAPLING.get()));
        assertEquals(1, level.m_8055_(POS).m_61143_(ModSaplingBlock.STAGE));
        // No apple log may appear anywhere in the level.
        assertFalse(level.getBlocks().values().stream().anyMatch(s -> s.m_60713_(ModBlocks.APPLE_TREE_LOG.get())));
    }
    @Test
    void randomTicksInDaylightGrowASaplingInTime() {
        // Zero calls, so only random ticks can move the sapling on.
        ServerLevel level = grow(ModBlocks.MAPLE_TREE_SAPLING.get(), 0);
        // Up to 150 random ticks, stopping as soon as POS no longer holds the sapling; the state
        // is re-read on every tick because growth replaces it.
        for (int i = 0; i < 150 && level.m_8055_(POS).m_60713_(ModBlocks.MAPLE_TREE_SAPLING.get()); i++)
            level.m_8055_(POS).m_60734_().m_213898_(level.m_8055_(POS), level, POS, level.m_213780_());
        // Fails if 150 ticks were not enough, or if growth left something other than the maple log
        // at POS.
        assertTrue(level.m_8055_(POS).m_60713_(ModBlocks.MAPLE_TREE_LOG.get()));
    }
}
