/*
 * Exercises the mod's plants through the entry points the game uses: item use on a block face, a
 * right-click on a block, breaking with drops, and random ticks. Each test builds fresh levels,
 * mostly with field, then checks block states, crop ages and how many items dropped. randomTicks
 * stands in for time passing. Only the positions handed to it are ticked, so growth into a new
 * position advances only if that position is listed. Start.load runs once before all tests.
 */
package com.branotra.thomsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Crops, bushes, grape vines, the cantaloupe stem, the Offworld plants and the cobweb. */
class FarmingTest {
    /**
     * AT at y 64 sits just above the y 63 field, so a plant on the soil occupies AT.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception { Start.load(); }

    /** A fresh level with a 7x7 floor of the soil at y 63. */
    static ServerLevel field(Block soil) {
        // Each call returns a new level, so no blocks or drops carry over between cases.
        ServerLevel level = new ServerLevel();
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) level.m_46597_(new BlockPos(x, 63, z), soil.m_49966_());
        return level;
    }

    static Player player(ServerLevel level, ItemStack held) {
        // Every call builds a new player holding the given stack, so useOn and click never share a
        // player.
        Player player = new ServerPlayer(level, AT.m_7918_(0, 0, 3));
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    /** The player uses the held stack on the face of the block at pos, as a right-click on a block does. */
    static InteractionResult useOn(ServerLevel level, ItemStack held, BlockPos pos, Direction face) {
        // The hit points at pos itself with the given face, so tests plant at AT by clicking the
        // top face of the soil below it.
        BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
        return held.m_41720_().m_6225_(new UseOnContext(level, player(level, held), InteractionHand.MAIN_HAND, held, hit));
    }

    /** A right-click on the block with the stack in hand. */
    static InteractionResult click(ServerLevel level, BlockPos pos, ItemStack held) {
        BlockState state = level.m_8055_(pos);
        // Calls a method on the block at pos rather than on the held item, and always reports the
        // UP face whatever the caller wants. Tests use it to pick plants, and useOn when the item
        // itself should act.
        return state.m_60734_().m_6227_(state, level, pos, player(level, held), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }

    /** Random ticks as the world gives them: only to states that ask for them. */
    static void randomTicks(ServerLevel level, int times, BlockPos... positions) {
        // Each round ticks the positions in the given order, so a plant that grows into a later
        // listed position can be ticked there in the same round.
        for (int i = 0; i < times; i++)
            for (BlockPos pos : positions) {
                BlockState state = level.m_8055_(pos);
                if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
            }
    }

    static int dropped(ServerLevel level, ItemLike item) {
        // Like the building-block helper, this counts every matching entity in the box, not only
        // new ones, so repeated checks in one level include earlier drops.
        return level.m_45976_(ItemEntity.class, new AABB(-50, -70, -50, 50, 330, 50)).stream()
                .filter(e -> e.getItem().m_150930_(item.m_5456_())).mapToInt(e -> e.getItem().m_41613_()).sum();
    }

    static int age(ServerLevel level, BlockPos pos) { return level.m_8055_(pos).m_61143_(CropBlock.AGE); }

    @Test
    void everySeedPlantsItsCropWhichRipensWithTicksAndIsHarvested() {
        // Only items that are ItemNameBlockItem and place a CropBlock in the thomsmod namespace
        // count, 30 in all, with corn included in that count.
        List<ItemNameBlockItem> seeds = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ItemNameBlockItem b
                && b.getBlock() instanceof CropBlock && ForgeRegistries.BLOCKS.getKey(b.getBlock()).getNamespace().equals("thomsmod"))
                .map(i -> (ItemNameBlockItem) i).toList();
        assertEquals(30, seeds.size());
        for (ItemNameBlockItem seed : seeds) {
            // Corn is skipped here because its own test ticks a whole column, while this loop
            // ticks only AT.
            if (seed.getBlock() == ModBlocks.CORN_CROP.get()) continue;
            ServerLevel level = field(Blocks.f_50093_);
            ItemStack stack = new ItemStack(seed);
            // The stack holds a single seed, and the use must take it, leaving the stack empty.
            assertEquals(InteractionResult.CONSUME, useOn(level, stack, AT.m_7495_(), Direction.UP), seed.toString());
            assertTrue(stack.m_41619_());
            CropBlock crop = (CropBlock) level.m_8055_(AT).m_60734_();
            assertEquals(seed.getBlock(), crop);
            randomTicks(level, 300, AT);
            assertTrue(crop.m_52307_(level.m_8055_(AT)), seed.toString());
            level.m_46961_(AT, true);
            assertTrue(level.m_46859_(AT));
            // all sums every item entity within one block of AT, whatever the item. The check
            // therefore needs at least one seed and at least two items in total, for example one
            // seed plus one produce, or two seeds.
            int all = level.m_45976_(ItemEntity.class, new AABB(AT).m_82400_(1)).stream().mapToInt(e -> e.getItem().m_41613_()).sum();
            assertTrue(dropped(level, seed) >= 1 && all >= 2, seed + " dropped " + all);
        }
    }

    @Test
    void cornGrowsThreeTallAndNoTaller() {
        ServerLevel level = field(Blocks.f_50093_);
        useOn(level, new ItemStack(ModItems.CORN_SEEDS.get()), AT.m_7495_(), Direction.UP);
        // The fourth entry lies above the expected top, so it would be ticked and caught if the
        // stalk grew a fourth piece.
        BlockPos[] column = {AT, AT.m_7494_(), AT.m_6630_(2), AT.m_6630_(3)};
        randomTicks(level, 500, column);
        for (int y = 0; y < 3; y++) {
            assertTrue(level.m_8055_(column[y]).m_60713_(ModBlocks.CORN_CROP.get()), "corn at height " + y);
            assertEquals(3, age(level, column[y]));
        }
        // The fourth position must pass the same check that AT passes right after a seed crop is
        // broken.
        assertTrue(level.m_46859_(column[3]));
        // Breaking the middle piece must clear the top piece as well but leave the base as corn.
        // The two corn counted come from that one break.
        level.m_46961_(AT.m_7494_(), true);
        assertTrue(level.m_46859_(column[2]) && level.m_8055_(AT).m_60713_(ModBlocks.CORN_CROP.get()));
        assertEquals(2, dropped(level, ModItems.CORN.get()));
    }

    @Test
    void boneMealRipensCropsAndIsNotSpentOnRipeOnes() {
        // Each crop is set directly rather than planted, so the meal acts on one piece at AT.
        for (Block crop : List.of(ModBlocks.TOMATO_CROP.get(), ModBlocks.CORN_CROP.get())) {
            ServerLevel level = field(Blocks.f_50093_);
            level.m_46597_(AT, crop.m_49966_());
            ItemStack meal = new ItemStack(Items.f_42499_, 10);
            // The loop makes at most 10 uses and stops as soon as the age reaches 3, so it never
            // asks for more than the 10 items. For example, if three uses ripen the crop, 7
            // remain.
            for (int i = 0; i < 10 && age(level, AT) < 3; i++) useOn(level, meal, AT, Direction.UP);
            assertEquals(3, age(level, AT), crop.toString());
            int left = meal.m_41613_();
            // On a ripe crop the use must return PASS and leave the count where it was, so 7 stays
            // 7.
            assertEquals(InteractionResult.PASS, useOn(level, meal, AT, Direction.UP));
            assertEquals(left, meal.m_41613_());
        }
    }

    @Test
    void seedsNeedFarmlandRipeCropsStayAndUnripeOnesGiveOnlySeeds() {
        ServerLevel dirt = field(Blocks.f_50493_);
        ItemStack seeds = new ItemStack(ModItems.TOMATO_SEEDS.get());
        // On this field's soil the use must fail: nothing appears at AT and the single seed stays
        // in the stack.
        assertEquals(InteractionResult.FAIL, useOn(dirt, seeds, AT.m_7495_(), Direction.UP));
        assertTrue(dirt.m_46859_(AT));
        assertEquals(1, seeds.m_41613_());

        ServerLevel level = field(Blocks.f_50093_);
        CropBlock tomato = (CropBlock) ModBlocks.TOMATO_CROP.get();
        level.m_46597_(AT, tomato.m_52289_(3));
        // A crop set at age 3 must still stand at age 3 after 50 ticks.
        randomTicks(level, 50, AT);
        assertEquals(3, age(level, AT));
        // The east crop is set first and its soil swapped afterwards, so the change beneath it,
        // with no break call, must remove it. At age 1 it must leave one seed and no tomato.
        level.m_46597_(AT.m_122029_(), tomato.m_52289_(1));
        level.m_46597_(AT.m_122029_().m_7495_(), Blocks.f_50493_.m_49966_());
        assertTrue(level.m_46859_(AT.m_122029_()));
        assertEquals(1, dropped(level, ModItems.TOMATO_SEEDS.get()));
        assertEquals(0, dropped(level, ModItems.TOMATO.get()));
    }

    @Test
    void everyBushIsPlantedFromItsProduceRipensAndIsPicked() {
        // Unlike the seed list there is no namespace filter, so any registered ItemNameBlockItem
        // whose block is a BushBlock but not a CropBlock counts toward the 8.
        List<ItemNameBlockItem> produce = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ItemNameBlockItem b
                && b.getBlock() instanceof BushBlock && !(b.getBlock() instanceof CropBlock)).map(i -> (ItemNameBlockItem) i).toList();
        assertEquals(8, produce.size());
        for (ItemNameBlockItem item : produce) {
            // A new field for each item means dropped counts only that item's picks.
            ServerLevel level = field(Blocks.f_50440_);
            assertEquals(InteractionResult.CONSUME, useOn(level, new ItemStack(item), AT.m_7495_(), Direction.UP), item.toString());
            randomTicks(level, 300, AT);
            assertEquals(3, level.m_8055_(AT).m_61143_(BlockStateProperties.f_61407_), item.toString());
            assertEquals(InteractionResult.CONSUME, click(level, AT, ItemStack.f_41583_));
            int picked = dropped(level, item);
            // The pick count is checked as a range, 2 or 3, not a single number.
            assertTrue(picked == 2 || picked == 3, item + " gave " + picked);
            assertEquals(0, level.m_8055_(AT).m_61143_(BlockStateProperties.f_61407_));
        }
    }

    @Test
    void unripeBushGivesNothingAndBoneMealGrowsItOneStage() {
        ServerLevel level = field(Blocks.f_50440_);
        Block bush = ModBlocks.BLUEBERRY_BUSH.get();
        level.m_46597_(AT, bush.m_49966_().m_61124_(BlockStateProperties.f_61407_, 1));
        // At stage 1, clicks with either stack must return PASS, drop nothing and leave the stage
        // at 1. The Items.f_42499_ stack acts only when used through useOn, which moves the stage
        // from 1 to 2.
        assertEquals(InteractionResult.PASS, click(level, AT, ItemStack.f_41583_));
        assertEquals(InteractionResult.PASS, click(level, AT, new ItemStack(Items.f_42499_)));
        assertEquals(0, dropped(level, ModItems.BLUEBERRY.get()));
        assertEquals(1, level.m_8055_(AT).m_61143_(BlockStateProperties.f_61407_));
        useOn(level, new ItemStack(Items.f_42499_), AT, Direction.UP);
        assertEquals(2, level.m_8055_(AT).m_61143_(BlockStateProperties.f_61407_));
        click(level, AT, ItemStack.f_41583_);
        int picked = dropped(level, ModItems.BLUEBERRY.get());
        // At stage 2 a pick gives 1 or 2, one fewer at each end than the 2 or 3 from a ripe bush.
        assertTrue(picked == 1 || picked == 2);
        level.m_46597_(AT, bush.m_49966_().m_61124_(BlockStateProperties.f_61407_, 3));
        assertEquals(InteractionResult.PASS, useOn(level, new ItemStack(Items.f_42499_), AT, Direction.UP));
    }

    @Test
    void grapeVineGrowsDownwardAndGivesGrapes() {
        ServerLevel level = new ServerLevel();
        // The roof stands alone in an otherwise new level; only the block just under it is filled,
        // by the use that follows.
        BlockPos roof = AT.m_6630_(10);
        level.m_46597_(roof, Blocks.f_50069_.m_49966_());
        // The grape item is used on the roof's DOWN face, so the vine starts under the roof.
        assertEquals(InteractionResult.CONSUME, useOn(level, new ItemStack(ModItems.GRAPE.get()), roof, Direction.DOWN));
        BlockPos[] column = new BlockPos[6];
        // column[i] takes offset -(i+1) in the second coordinate from the roof: column[0] is right
        // under it and column[5] is six down.
        for (int i = 0; i < 6; i++) column[i] = roof.m_7918_(0, -i - 1, 0);
        randomTicks(level, 300, column);
        assertTrue(level.m_8055_(column[0]).m_60713_(ModBlocks.GRAPE_VINES_PLANT.get()));
        // column[1] may hold either the plant or the tip block, so the test does not fix how far
        // the vine grew.
        assertTrue(level.m_8055_(column[1]).m_60713_(ModBlocks.GRAPE_VINES_PLANT.get()) || level.m_8055_(column[1]).m_60713_(ModBlocks.GRAPE_VINES.get()));
        BlockState plant = ModBlocks.GRAPE_VINES_PLANT.get().m_49966_();
        // column[0] is reset to the plain plant state, so the BERRIES check after the meal starts
        // from that state and not from whatever growth left.
        level.m_7731_(column[0], plant, 2);
        useOn(level, new ItemStack(Items.f_42499_), column[0], Direction.UP);
        assertTrue(level.m_8055_(column[0]).m_61143_(BlockStateProperties.BERRIES));
        assertEquals(InteractionResult.CONSUME, click(level, column[0], ItemStack.f_41583_));
        assertEquals(1, dropped(level, ModItems.GRAPE.get()));
        assertFalse(level.m_8055_(column[0]).m_61143_(BlockStateProperties.BERRIES));
        // A second click must return PASS. Because dropped also counts earlier drops, a total that
        // stays at 1 shows this click spawned nothing.
        assertEquals(InteractionResult.PASS, click(level, column[0], ItemStack.f_41583_));
        assertEquals(1, dropped(level, ModItems.GRAPE.get()));
    }

    @Test
    void grapeVineNeedsSomethingAboveIt() {
        ServerLevel level = field(Blocks.f_50069_);
        // A use on the top face of the floor, with nothing set above it, must fail.
        assertEquals(InteractionResult.FAIL, useOn(level, new ItemStack(ModItems.GRAPE.get()), AT.m_7495_(), Direction.UP));
        BlockPos roof = AT.m_6630_(5);
        level.m_46597_(roof, Blocks.f_50069_.m_49966_());
        useOn(level, new ItemStack(ModItems.GRAPE.get()), roof, Direction.DOWN);
        // Replacing the roof with Blocks.f_50016_ must clear the vine below it with no tick run,
        // as the check right after shows.
        level.m_46597_(roof, Blocks.f_50016_.m_49966_());
        assertTrue(level.m_46859_(roof.m_7495_()));
    }

    @Test
    void cantaloupeStemGrowsACantaloupeBesideItAndIsAStemAgainWhenItIsPicked() {
        ServerLevel level = field(Blocks.f_50093_);
        level.m_46597_(AT, ModBlocks.CANTALOUPE_STEM.get().m_49966_());
        // 1000 rounds at AT alone must be enough for the stem to change to the attached stem and
        // for the fruit to appear.
        randomTicks(level, 1000, AT);
        BlockState attached = level.m_8055_(AT);
        assertTrue(attached.m_60713_(ModBlocks.ATTACHED_CANTALOUPE_STEM.get()));
        // The fruit position is read from the attached stem's facing, so the test accepts the
        // fruit on whichever side it grew.
        BlockPos fruit = AT.m_121945_(attached.m_61143_(HorizontalDirectionalBlock.f_54117_));
        assertTrue(level.m_8055_(fruit).m_60713_(ModBlocks.CANTALOUPE.get()));
        level.m_46961_(fruit, true);
        assertEquals(1, dropped(level, ModItems.CANTALOUPE.get()));
        // Breaking the fruit must turn the attached stem back into CANTALOUPE_STEM with AGE 7, not
        // a lower stage.
        assertTrue(level.m_8055_(AT).m_60713_(ModBlocks.CANTALOUPE_STEM.get()));
        assertEquals(7, level.m_8055_(AT).m_61143_(StemBlock.AGE));
    }

    @Test
    void offworldPlantsStandOnlyOnOffworldGround() {
        // Each plant is tried on two plain soils, where it must FAIL, and on the two Offworld
        // grounds, where it must CONSUME. Every attempt uses a fresh field.
        for (Block plant : List.of(ModBlocks.WHITE_IRIS.get(), ModBlocks.REDSTONE_FLOWER.get(), ModBlocks.BLACK_DANDELION.get(),
                ModBlocks.OFFWORLD_SHORT_GRASS.get(), ModBlocks.OFFWORLD_TALL_GRASS.get())) {
            Item item = plant.m_5456_();
            assertEquals(InteractionResult.FAIL, useOn(field(Blocks.f_50493_), new ItemStack(item), AT.m_7495_(), Direction.UP), plant.toString());
            assertEquals(InteractionResult.FAIL, useOn(field(Blocks.f_50440_), new ItemStack(item), AT.m_7495_(), Direction.UP), plant.toString());
            for (Block ground : List.of(ModBlocks.OFFWORLD_DIRT.get(), ModBlocks.OFFWORLD_GRASS.get())) {
                ServerLevel level = field(ground);
                assertEquals(InteractionResult.CONSUME, useOn(level, new ItemStack(item), AT.m_7495_(), Direction.UP), plant + " on " + ground);
                assertTrue(level.m_8055_(AT).m_60713_(plant));
            }
        }
    }

    @Test
    void offworldGrassSpreadsOntoOpenDirtAndTurnsToDirtWhenCovered() {
        ServerLevel level = field(Blocks.f_50493_);
        level.m_46597_(AT.m_7495_(), ModBlocks.OFFWORLD_GRASS.get().m_49966_());
        // The block set above one neighbour covers it, so that neighbour must stay as the field
        // block while the other checked neighbour, left open, turns into Offworld grass.
        level.m_46597_(AT.m_7495_().m_122029_().m_7494_(), Blocks.f_50069_.m_49966_());
        randomTicks(level, 200, AT.m_7495_());
        assertTrue(level.m_8055_(AT.m_7495_().m_122024_()).m_60713_(ModBlocks.OFFWORLD_GRASS.get()));
        assertTrue(level.m_8055_(AT.m_7495_().m_122029_()).m_60713_(Blocks.f_50493_));
        // Setting a block at AT covers the grass itself, and a single tick must then turn it into
        // the field block.
        level.m_46597_(AT, Blocks.f_50069_.m_49966_());
        randomTicks(level, 1, AT.m_7495_());
        assertTrue(level.m_8055_(AT.m_7495_()).m_60713_(Blocks.f_50493_));
    }

    @Test
    void customCobwebNeedsANeighbourAndNoWaterBelow() {
        // The level is new and empty, so the first check runs with no neighbouring block at all.
        ServerLevel level = new ServerLevel();
        BlockState web = ModBlocks.CUSTOM_COBWEB.get().m_49966_();
        assertFalse(web.m_60710_(level, AT));
        // With one neighbour the web may stand there. Adding a Blocks.f_49990_ block under it
        // makes it fail again, even though the neighbour stays.
        level.m_46597_(AT.m_122012_(), Blocks.f_50069_.m_49966_());
        assertTrue(web.m_60710_(level, AT));
        level.m_46597_(AT.m_7495_(), Blocks.f_49990_.m_49966_());
        assertFalse(web.m_60710_(level, AT));
        ServerLevel open = field(Blocks.f_50069_);
        // On a stone field the web is placed through its item onto the floor's top face and must
        // end up at AT.
        assertEquals(InteractionResult.CONSUME, useOn(open, new ItemStack(ModBlocks.CUSTOM_COBWEB.get()), AT.m_7495_(), Direction.UP));
        assertTrue(open.m_8055_(AT).m_60713_(ModBlocks.CUSTOM_COBWEB.get()));
    }
}
