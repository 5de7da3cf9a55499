/*
 * Exercises the scythe, the hammer and a material pickaxe in a new ServerLevel per test, after the
 * mod is loaded once through Start.load. Helpers build a tomato field or a 3x3 of blocks, hand a
 * player the tool, and then call the item's own use-on hook or the mine sequence directly. Each
 * test reads the outcome back from block states, from item entities in a fixed box around the
 * origin, and from the damage on the stack in the player's main hand.
 */
package com.branotra.thomsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.example.Start;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The scythe, the hammer, and the tools of the mod's materials. */
class ToolItemsTest {
    /**
     * Runs once for the class; every test reads RegistryObject values, and those need the mod's
     * registries filled before any get() call.
     */
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * Each call builds a new player at (0, 64, -3) and gives it a fresh one-item stack of the item
     * in the main hand, so wear always starts from an unused tool.
     */
    private static ServerPlayer holding(ServerLevel level, RegistryObject<? extends net.minecraft.world.item.Item> item) {
        ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, -3));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
        return player;
    }

    private static InteractionResult useOn(ServerPlayer player, BlockPos pos, Direction face) {
        // The hit is aimed at the block's centre, +0.5 on each axis, on the given face; the false
        // flag marks the hit as not inside the block.
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
        // Returns whatever the held item's use-on hook returns, so tests can tell SUCCESS from
        // PASS.
        return player.m_21205_().m_41720_().m_6225_(context);
    }

    /** A 3x3 of tomatoes on farmland at y 64; the crop at the given offset is left unripe. */
    private static CropBlock tomatoField(ServerLevel level, int unripeX, int unripeZ) {
        CropBlock crop = (CropBlock) ModBlocks.TOMATO_CROP.get();
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) {
                // The farmland row at y 63 goes in before the crops at y 64 above it.
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50093_.m_49966_());
                // The crop at (unripeX, unripeZ) gets age 1 and every other crop gets the value of
                // m_7419_, which the tests treat as ripe; an offset outside -1..1 would leave all
                // nine ripe.
                level.m_46597_(new BlockPos(x, 64, z), crop.m_52289_(x == unripeX && z == unripeZ ? 1 : crop.m_7419_()));
            }
        return crop;
    }

    /**
     * Sums stack counts rather than entities, within x and z -10..10 and y 50..80, so 8 means
     * eight items however they are split into entities.
     */
    private static int dropped(ServerLevel level, net.minecraft.world.item.Item item) {
        return level.m_45976_(ItemEntity.class, new AABB(-10, 50, -10, 10, 80, 10)).stream()
                .filter(e -> e.getItem().m_150930_(item)).mapToInt(e -> e.getItem().m_41613_()).sum();
    }

    @Test
    void scytheHarvestsAndReplantsTheRipeCropsAroundTheClickedOne() {
        ServerLevel level = new ServerLevel();
        CropBlock crop = tomatoField(level, 1, 1);
        ServerPlayer player = holding(level, ModItems.IRON_SCYTHE);

        // The north face is used on purpose: on a crop any face should count, unlike farmland in
        // the next test.
        assertEquals(InteractionResult.SUCCESS, useOn(player, BlockPos.f_121853_.m_6630_(64), Direction.NORTH));

        // Reset crops read age 0 and the unripe corner (1, 1) still reads 1, which shows the
        // harvest replants rather than clears.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                assertEquals(x == 1 && z == 1 ? 1 : 0, crop.m_52305_(level.m_8055_(new BlockPos(x, 64, z))), "age at " + x + "," + z);
        assertEquals(8, dropped(level, ModItems.TOMATO.get()));
        assertEquals(0, dropped(level, ModItems.TOMATO_SEEDS.get()), "each crop keeps back its one seed to replant");
        assertEquals(1, player.m_21205_().m_41773_(), "one use costs one durability");
    }

    @Test
    void scytheOnlyWorksOnCropsOrTheTopFaceAndWearsOnlyWhenSomethingIsRipe() {
        ServerLevel level = new ServerLevel();
        CropBlock crop = tomatoField(level, 0, 0);
        ServerPlayer player = holding(level, ModItems.IRON_SCYTHE);

        // Clicking the side of the farmland must do nothing: PASS and no drops.
        assertEquals(InteractionResult.PASS, useOn(player, new BlockPos(0, 63, 0), Direction.NORTH), "side of the farmland");
        assertEquals(0, dropped(level, ModItems.TOMATO.get()));

        assertEquals(InteractionResult.SUCCESS, useOn(player, new BlockPos(0, 63, 0), Direction.UP), "top of the farmland reaches the crops above");
        assertEquals(8, dropped(level, ModItems.TOMATO.get()));
        // The centre was the unripe crop, so it alone keeps age 1.
        assertEquals(1, crop.m_52305_(level.m_8055_(new BlockPos(0, 64, 0))));

        // A second swing still returns SUCCESS even though nothing is ripe, yet the damage stays
        // at 1.
        assertEquals(InteractionResult.SUCCESS, useOn(player, new BlockPos(0, 64, 0), Direction.UP));
        assertEquals(1, player.m_21205_().m_41773_(), "nothing ripe left: no wear");
    }

    @Test
    void scytheBreaksTheCornStackedAboveAHarvestedStalk() {
        ServerLevel level = new ServerLevel();
        CropBlock corn = (CropBlock) ModBlocks.CORN_CROP.get();
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50093_.m_49966_());
        // Corn stacked at y 64..66: the top block has age 0, the two below get the ripe value from
        // m_7419_.
        for (int y = 64; y <= 66; y++) level.m_46597_(new BlockPos(0, y, 0), corn.m_52289_(y == 66 ? 0 : corn.m_7419_()));

        useOn(holding(level, ModItems.IRON_SCYTHE), new BlockPos(0, 64, 0), Direction.UP);

        // The bottom stalk goes back to the crop's default state, while both blocks above it
        // become air.
        assertEquals(corn.m_49966_(), level.m_8055_(new BlockPos(0, 64, 0)));
        assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60734_().isAir());
        assertTrue(level.m_8055_(new BlockPos(0, 66, 0)).m_60734_().isAir());
    }

    /** What the server does when a player mines a block: the block goes, then the held item is told. */
    private static void mine(ServerLevel level, ServerPlayer player, BlockPos pos) {
        // The state is read before the block is removed, so the item hook still gets what was
        // mined; reading it afterwards would pass the new state instead.
        BlockState state = level.m_8055_(pos);
        level.m_7740_(pos, true, player, 512);
        player.m_21205_().m_41720_().m_6813_(player.m_21205_(), level, state, pos, player);
    }

    /** A 3x3 of the block around the centre, upright across the x axis or flat. */
    private static void fill(ServerLevel level, Block block, BlockPos centre, boolean upright) {
        // Upright spans x and y in the plane z = centre.z; flat spans x and z at the centre's
        // height.
        for (int a = -1; a <= 1; a++)
            for (int b = -1; b <= 1; b++) level.m_46597_(upright ? centre.m_7918_(a, b, 0) : centre.m_7918_(a, 0, b), block.m_49966_());
    }

    @Test
    void hammerMinesTheThreeByThreeFacingThePlayer() {
        ServerLevel level = new ServerLevel();
        BlockPos centre = new BlockPos(0, 65, 0);
        fill(level, ModBlocks.LIMESTONE.get(), centre, true);
        level.m_46597_(centre.m_122012_(), ModBlocks.LIMESTONE.get().m_49966_());
        ServerPlayer player = holding(level, ModItems.IRON_HAMMER);
        // Yaw 180 turns the player north, as the next assertion checks; the hammer picks its plane
        // from that facing, so the 3x3 spans x and y.
        player.m_146922_(180.0F);
        assertEquals(Direction.NORTH, player.m_6350_());

        mine(level, player, centre);

        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++) assertTrue(level.m_8055_(centre.m_7918_(x, y, 0)).m_60734_().isAir(), x + "," + y);
        assertTrue(level.m_8055_(centre.m_122012_()).m_60713_(ModBlocks.LIMESTONE.get()), "the block behind stays");
        // One drop per block: nine blocks mined, nine items.
        assertEquals(9, dropped(level, ModBlocks.LIMESTONE.get().m_5456_()));
        // A full 3x3 swing leaves damage 2, while a block outside the hammer's tag costs only 1,
        // as a later test shows.
        assertEquals(2, player.m_21205_().m_41773_());
    }

    @Test
    void hammerLookingDownMinesTheFloorButSparesOresAndOtherBlocks() {
        ServerLevel level = new ServerLevel();
        BlockPos centre = new BlockPos(0, 63, 0);
        fill(level, ModBlocks.LIMESTONE.get(), centre, false);
        level.m_46597_(centre.m_122012_(), ModBlocks.RUBY_ORE.get().m_49966_());
        level.m_46597_(centre.m_122019_(), Blocks.f_50069_.m_49966_());
        ServerPlayer player = holding(level, ModItems.IRON_HAMMER);
        // Pitch 60 points the player downward, so the hammer works the flat 3x3 at y 63.
        player.setXRot(60.0F);

        mine(level, player, centre);

        assertTrue(level.m_8055_(centre.m_122012_()).m_60713_(ModBlocks.RUBY_ORE.get()));
        assertTrue(level.m_8055_(centre.m_122019_()).m_60713_(Blocks.f_50069_));
        // Counts air over x and z -1..1 at the centre's height; two of the nine cells hold blocks
        // that must be spared, so exactly 7 are mined.
        assertEquals(7, List.of(-1, 0, 1).stream().mapToLong(x -> List.of(-1, 0, 1).stream()
                .filter(z -> level.m_8055_(centre.m_7918_(x, 0, z)).m_60734_().isAir()).count()).sum());
    }

    @Test
    void hammerOnABlockOutsideItsTagMinesOneAndWearsByOne() {
        ServerLevel level = new ServerLevel();
        BlockPos centre = new BlockPos(0, 65, 0);
        fill(level, Blocks.f_50069_, centre, true);
        ServerPlayer player = holding(level, ModItems.IRON_HAMMER);
        player.m_146922_(180.0F);

        // The hammer's speed on this block is 1.0, the same value the pickaxe test reads for it.
        assertEquals(1.0F, player.m_21205_().m_41720_().m_8102_(player.m_21205_(), Blocks.f_50069_.m_49966_()));
        mine(level, player, centre);

        // The checked position beside the centre keeps its block, so only the block that was hit
        // is mined.
        assertTrue(level.m_8055_(centre.m_7494_()).m_60713_(Blocks.f_50069_));
        assertEquals(1, player.m_21205_().m_41773_());
    }

    @Test
    void materialPickaxeWearsAndBreaksAfterItsUses() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = holding(level, ModItems.SILVER_PICKAXE);
        ItemStack pickaxe = player.m_21205_();
        BlockState limestone = ModBlocks.LIMESTONE.get().m_49966_();
        assertEquals(1.0F, pickaxe.m_41720_().m_8102_(pickaxe, Blocks.f_50069_.m_49966_()));

        level.m_46597_(BlockPos.f_121853_, limestone);
        mine(level, player, BlockPos.f_121853_);
        assertEquals(1, pickaxe.m_41773_());

        // The damage is set one short of the maximum, so the very next mine uses the tool up.
        pickaxe.m_41721_(pickaxe.m_41776_() - 1);
        // The block is placed again because the first mine removed it.
        level.m_46597_(BlockPos.f_121853_, limestone);
        mine(level, player, BlockPos.f_121853_);
        // The hand is read again; an empty stack there is how the broken tool shows.
        assertTrue(player.m_21205_().m_41619_(), "the last use breaks it");
    }
}
