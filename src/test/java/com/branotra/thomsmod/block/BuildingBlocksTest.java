/*
 * Checks the mod's building blocks through the calls a player's use makes. Each test builds its
 * own level, puts blocks in directly or through useOn, then reads back states, block entities and
 * dropped item entities. The registry-wide tests gather every block of a class in the thomsmod
 * namespace with modBlocks, so adding such a block changes their expected counts. Start.load runs
 * once before all tests.
 */
package com.branotra.thomsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.custom.ModFlammableRotatedPillarBlock;
import com.branotra.thomsmod.block.custom.VerticalSlabBlock;
import com.branotra.thomsmod.block.entity.custom.ModHangingSignBlockEntity;
import com.branotra.thomsmod.block.entity.custom.ModSignBlockEntity;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Logs stripped and burning, vertical slabs, signs, and the building families. */
class BuildingBlocksTest {
    /**
     * AT sits at y 64, directly on top of the y 63 floor that floor() builds.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception { Start.load(); }

    /** A fresh level with a stone floor at y 63 and a player at the side looking the given way. */
    static ServerLevel floor() {
        // Each call makes a new level, so cases that call floor() each time see no blocks or drops
        // left over from earlier cases.
        ServerLevel level = new ServerLevel();
        // x and z run from -3 to 3, so the floor is 7 by 7, 49 blocks, centred under AT.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        return level;
    }

    static InteractionResult useOn(ServerLevel level, ItemStack held, BlockPos pos, Direction face, Direction looking) {
        // A new player is made for each use. held goes both to the player and to the UseOnContext,
        // and callers read stack counts off their own held object afterwards.
        Player player = new ServerPlayer(level, AT.m_7918_(0, 0, 3));
        // Turns the looking direction into a multiple of 90 by its place in the list: SOUTH 0,
        // WEST 90, NORTH 180, EAST 270. A direction not in the list, such as UP, gets indexOf -1
        // and so -90.
        player.m_146922_(List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).indexOf(looking) * 90.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        // The hit names pos and the clicked face. Tests pick the face to choose which side of pos
        // the click lands on, and the vertical-slab checks show a placed block going beside pos on
        // that side.
        BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
        return held.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, held, hit));
    }

    static int dropped(ServerLevel level, ItemLike item) {
        // Sums the stack sizes of matching item entities in a box far larger than the floor. It
        // counts every matching entity in the box, not only ones dropped since the last call, so a
        // later check in the same level includes earlier drops.
        return level.m_45976_(ItemEntity.class, new AABB(-50, -70, -50, 50, 330, 50)).stream()
                .filter(e -> e.getItem().m_150930_(item.m_5456_())).mapToInt(e -> e.getItem().m_41613_()).sum();
    }

    static List<Block> modBlocks(Class<?> kind) {
        // isInstance also accepts subclasses of kind, and the namespace test leaves out blocks
        // from other namespaces.
        return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> kind.isInstance(b)
                && ForgeRegistries.BLOCKS.getKey(b).getNamespace().equals("thomsmod")).toList();
    }

    @Test
    void axeStripsEveryLogAndWoodKeepingItsAxisAndCinnamonGivesCinnamon() {
        // Blocks whose path starts with stripped_ are dropped from the list, leaving the 62 that
        // the axe is tried on.
        List<Block> logs = modBlocks(ModFlammableRotatedPillarBlock.class).stream()
                .filter(b -> !ForgeRegistries.BLOCKS.getKey(b).getPath().startsWith("stripped_")).toList();
        assertEquals(62, logs.size());
        for (Block log : logs) {
            // A fresh level for each log keeps the cinnamon count to this log alone: a log whose
            // path starts with cinnamon must drop exactly one, and any other log none.
            ServerLevel level = new ServerLevel();
            level.m_46597_(AT, log.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
            ItemStack axe = new ItemStack(ModItems.SILVER_AXE.get());
            assertEquals(InteractionResult.CONSUME, useOn(level, axe, AT, Direction.UP, Direction.NORTH), log.toString());
            BlockState stripped = level.m_8055_(AT);
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(log);
            // The stripped block is found by name: the same namespace, with stripped_ put in front
            // of the path, so a log at path p must become stripped_p.
            assertEquals(new ResourceLocation(id.getNamespace(), "stripped_" + id.getPath()), ForgeRegistries.BLOCKS.getKey(stripped.m_60734_()));
            // The log was set up with axis X, so a stripped block that comes out with another axis
            // fails here.
            assertEquals(Direction.Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
            assertEquals(id.getPath().startsWith("cinnamon") ? 1 : 0, dropped(level, ModItems.CINNAMON.get()), log.toString());
            assertTrue(stripped.m_60734_().isFlammable(stripped, level, AT, Direction.UP) && stripped.m_60734_().getFlammability(stripped, level, AT, Direction.UP) > 0);
            // A second use on the stripped block must return PASS and leave the state unchanged,
            // so stripping does not go one step further.
            assertEquals(InteractionResult.PASS, useOn(level, axe, AT, Direction.UP, Direction.NORTH));
            assertEquals(stripped, level.m_8055_(AT));
        }
    }

    @Test
    void verticalSlabFacesTheClickedSideAndMergesIntoADoubleSlab() {
        ServerLevel level = floor();
        // The block at AT gives the four side clicks something to hit. Each slab then lands in the
        // space next to AT on the clicked side, as the read of AT.m_121945_(side) shows.
        level.m_46597_(AT, Blocks.f_50069_.m_49966_());
        ItemStack slabs = new ItemStack(ModBlocks.APPLE_TREE_VERTICAL_SLAB.get(), 4);
        // There are four sides and a stack of 4, and each use takes one slab, which is why the
        // stack must be empty after the loop.
        for (Direction side : List.of(Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH)) {
            useOn(level, slabs, AT, side, Direction.NORTH);
            BlockState placed = level.m_8055_(AT.m_121945_(side));
            assertEquals(side, placed.m_61143_(VerticalSlabBlock.FACING));
            assertEquals(SlabType.TOP, placed.m_61143_(VerticalSlabBlock.TYPE));
        }
        assertEquals(0, slabs.m_41613_());
        // A new stack of 3: the merge takes one and the use on top takes one, leaving the 1
        // checked afterwards.
        slabs = new ItemStack(ModBlocks.APPLE_TREE_VERTICAL_SLAB.get(), 3);
        BlockPos east = AT.m_122029_();
        // The east slab is clicked on the face that matches its FACING. This must return CONSUME
        // and turn it into a DOUBLE.
        assertEquals(InteractionResult.CONSUME, useOn(level, slabs, east, Direction.EAST, Direction.NORTH));
        assertEquals(SlabType.DOUBLE, level.m_8055_(east).m_61143_(VerticalSlabBlock.TYPE));
        // On a DOUBLE the UP click cannot merge, so a new slab appears beside it. That slab faces
        // WEST, the looking direction passed in, not the clicked face.
        useOn(level, slabs, east, Direction.UP, Direction.WEST);
        assertEquals(SlabType.DOUBLE, level.m_8055_(east).m_61143_(VerticalSlabBlock.TYPE));
        assertEquals(Direction.WEST, level.m_8055_(east.m_7494_()).m_61143_(VerticalSlabBlock.FACING));
        assertEquals(1, slabs.m_41613_());
        // Breaking the double slab with drops must give two slab items, one per half.
        level.m_46961_(east, true);
        assertEquals(2, dropped(level, ModBlocks.APPLE_TREE_VERTICAL_SLAB.get()));
        // the top of a half vertical slab is no open side: the slab goes above it
        useOn(level, slabs, AT.m_122012_(), Direction.UP, Direction.WEST);
        assertEquals(SlabType.TOP, level.m_8055_(AT.m_122012_()).m_61143_(VerticalSlabBlock.TYPE));
        assertEquals(Direction.WEST, level.m_8055_(AT.m_122012_().m_7494_()).m_61143_(VerticalSlabBlock.FACING));
    }

    @Test
    void verticalSlabPlacedIntoWaterIsWaterlogged() {
        ServerLevel level = floor();
        level.m_46597_(AT, Blocks.f_50069_.m_49966_());
        level.m_46597_(AT.m_122029_(), Blocks.f_49990_.m_49966_());
        // The slab is placed by clicking AT's east face, so it goes into the east space that was
        // filled first. Its WATERLOGGED value is then read from that space.
        useOn(level, new ItemStack(ModBlocks.APPLE_TREE_VERTICAL_SLAB.get()), AT, Direction.EAST, Direction.NORTH);
        assertTrue(level.m_8055_(AT.m_122029_()).m_61143_(VerticalSlabBlock.WATERLOGGED));
    }

    @Test
    void signsAndHangingSignsHoldTheirText() {
        ServerLevel level = floor();
        // The standing sign goes in through its item, while the hanging sign is set directly. Both
        // must still end up with a block entity at their positions.
        useOn(level, new ItemStack(ModBlocks.APPLE_SIGN.get()), AT.m_7495_(), Direction.UP, Direction.NORTH);
        level.m_46597_(AT.m_7494_(), ModBlocks.APPLE_HANGING_SIGN.get().m_49966_());
        for (BlockPos pos : List.of(AT, AT.m_7494_())) {
            SignBlockEntity sign = (SignBlockEntity) level.m_7702_(pos);
            sign.setMessage(1, Component.m_237113_("Apples " + pos.m_123342_()));
            // A new block entity of the same type is loaded from the saveWithoutMetadata output.
            // The text must therefore come through a save and load, not only sit in the first
            // object.
            SignBlockEntity reloaded = (SignBlockEntity) sign.m_58903_().create(pos, level.m_8055_(pos));
            reloaded.m_142466_(sign.saveWithoutMetadata());
            assertEquals("Apples " + pos.m_123342_(), reloaded.getMessage(1).getString());
        }
        // Both must be the mod's own block entity classes, not just any SignBlockEntity.
        assertInstanceOf(ModSignBlockEntity.class, level.m_7702_(AT));
        assertInstanceOf(ModHangingSignBlockEntity.class, level.m_7702_(AT.m_7494_()));
    }

    @Test
    void everyModSignGetsABlockEntityWhoseTypeListsIt() {
        List<Block> signs = modBlocks(SignBlock.class);
        // 124 is the count of SignBlock instances in the namespace, so adding a sign block changes
        // it.
        assertEquals(124, signs.size());
        for (Block sign : signs) {
            ServerLevel level = new ServerLevel();
            level.m_46597_(AT, sign.m_49966_());
            SignBlockEntity be = (SignBlockEntity) level.m_7702_(AT);
            // isValid on the entity's type must accept the state that created it. A sign its type
            // does not accept fails here, and the message names that sign.
            assertTrue(be.m_58903_().isValid(level.m_8055_(AT)), sign.toString());
        }
    }

    @Test
    void woolStairsAndMangrovePiecesTakeAsLongToMineAsTheirFamily() {
        ServerLevel level = new ServerLevel();
        // Each pair is (block under test, reference block). The value for the first must equal the
        // reference exactly, and a failure names the first by its registry id.
        for (List<RegistryObject<Block>> pair : List.of(List.of(ModBlocks.BLACK_WOOL_STAIRS, ModBlocks.BLACK_WOOL_SLAB),
                List.of(ModBlocks.MANGROVE_WALL, ModBlocks.OAK_WALL), List.of(ModBlocks.MANGROVE_VERTICAL_SLAB, ModBlocks.OAK_VERTICAL_SLAB)))
            assertEquals(pair.get(1).get().m_49966_().m_60800_(level, AT), pair.get(0).get().m_49966_().m_60800_(level, AT), pair.get(0).getId().toString());
    }

    @Test
    void everyFamilyPieceIsPlacedByItsItem() {
        int count = 0;
        for (Class<?> kind : List.of(StairBlock.class, SlabBlock.class, VerticalSlabBlock.class, FenceBlock.class, FenceGateBlock.class,
                WallBlock.class, DoorBlock.class, TrapDoorBlock.class, ButtonBlock.class, PressurePlateBlock.class))
            for (Block block : modBlocks(kind)) {
                // A fresh floor for each piece keeps earlier pieces from standing at AT or next to
                // it.
                ServerLevel level = floor();
                assertEquals(InteractionResult.CONSUME, useOn(level, new ItemStack(block), AT.m_7495_(), Direction.UP, Direction.NORTH), block.toString());
                assertTrue(level.m_8055_(AT).m_60713_(block));
                count++;
            }
        // Only a lower bound on the total across the ten kinds: adding pieces never breaks the
        // test, while losing many of them does.
        assertTrue(count > 900, "pieces: " + count);
    }
}
