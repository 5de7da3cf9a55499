/*
 * Tests the mod's container machines: each block is placed at AT, right-clicked by a connected
 * player, and its server menu is worked the way a player's clicks would work it. put and take move
 * stacks through the menu's carried stack, and tick advances the level. open also checks that the
 * client's current screen has the expected class and shows the same menu, and several tests
 * compare server and client menus for progress, fuel and slot contents. Block entities are saved
 * and reloaded to see what survives, and broken blocks are checked for spilling what they hold.
 */
package com.branotra.thomsmod.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.MeltingFurnaceBlock;
import com.branotra.thomsmod.block.entity.custom.BackpackBlockEntity;
import com.branotra.thomsmod.block.entity.custom.PharaohTombBlockEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.screen.ArcaneTableMenu;
import com.branotra.thomsmod.screen.ArcaneTableScreen;
import com.branotra.thomsmod.screen.BackpackMenu;
import com.branotra.thomsmod.screen.BackpackScreen;
import com.branotra.thomsmod.screen.CoinPressMenu;
import com.branotra.thomsmod.screen.CoinPressScreen;
import com.branotra.thomsmod.screen.MeltingFurnaceMenu;
import com.branotra.thomsmod.screen.MeltingFurnaceScreen;
import com.branotra.thomsmod.screen.WoodCutterMenu;
import com.branotra.thomsmod.screen.WoodCutterScreen;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The machines, opened from their blocks and worked through their menus. */
class MachinesTest {
    /**
     * Every machine is placed here, with a support block below it.
     */
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    private static ServerPlayer player(ServerLevel level) {
        // The player is connected to the client singleton so that opening a menu also gives the
        // client a screen to check.
        ServerPlayer player = new ServerPlayer(level, AT.m_122012_().m_122012_());
        Minecraft.m_91087_().connect(player);
        return player;
    }

    /** Places the block on stone and right-clicks it; the client shows the screen; returns the server's menu. */
    private static AbstractContainerMenu open(ServerLevel level, Block block, Player player, Class<? extends AbstractContainerScreen<?>> screen) {
        // The support block goes in below before the machine at AT.
        level.m_46597_(AT.m_7495_(), Blocks.f_50069_.m_49966_());
        level.m_46597_(AT, block.m_49966_());
        use(level, player);
        // assertInstanceOf returns the cast screen, so one line both checks the screen's class and
        // compares its menu's m_6772_ with that of the player's open menu.
        assertEquals(player.f_36096_.m_6772_(), assertInstanceOf(screen, Minecraft.m_91087_().f_91080_).getMenu().m_6772_());
        return player.f_36096_;
    }

    /** The menu the client's screen shows. */
    private static AbstractContainerMenu clientMenu() {
        // The cast is not checked; call this only after open, while a container screen is showing.
        return ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).getMenu();
    }

    private static void use(Level level, Player player) {
        BlockState state = level.m_8055_(AT);
        // The block's use hook is called directly, with a hit on the top face of AT.
        state.m_60734_().m_6227_(state, level, AT, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(AT), Direction.UP, AT, false));
    }

    private static void put(AbstractContainerMenu menu, Player player, int slot, Item item, int count) {
        // The given stack becomes the carried stack, and a PICKUP click on the slot puts it down;
        // a stack the slot refuses stays carried and is overwritten by the next put.
        menu.setCarried(new ItemStack(item, count));
        menu.clicked(slot, 0, ClickType.PICKUP, player);
    }

    private static ItemStack take(AbstractContainerMenu menu, Player player, int slot) {
        // A PICKUP click on a filled slot lifts its stack onto the cursor; the carried stack is
        // then cleared so the next put starts empty.
        menu.clicked(slot, 0, ClickType.PICKUP, player);
        ItemStack taken = menu.getCarried();
        menu.setCarried(ItemStack.f_41583_);
        return taken;
    }

    private static void tick(Level level, int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    // ---- melting furnace ----

    private static MeltingFurnaceMenu furnace(ServerLevel level, Player player, Item a, Item b, int fuel) {
        // Slots 0 and 1 each get two of a metal and slot 2 gets fuel when fuel > 0; slot 3 is the
        // output that the tests read.
        MeltingFurnaceMenu menu = assertInstanceOf(MeltingFurnaceMenu.class, open(level, ModBlocks.MELTING_FURNACE.get(), player, MeltingFurnaceScreen.class));
        put(menu, player, 0, a, 2);
        put(menu, player, 1, b, 2);
        if (fuel > 0) put(menu, player, 2, Items.f_42413_, fuel);
        return menu;
    }

    @Test
    void meltingFurnaceAlloysBronzeAndSteelBurningFuel() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        MeltingFurnaceMenu menu = furnace(level, player, Items.f_151052_, Items.f_42417_, 3);
        // After 199 ticks the furnace is lit, its block state shows it, one of the three fuel is
        // spent and no output exists yet.
        tick(level, 199);
        assertTrue(menu.isLit());
        assertTrue(level.m_8055_(AT).m_61143_(MeltingFurnaceBlock.f_48684_));
        assertEquals(2, menu.getSlot(2).m_7993_().m_41613_());
        assertTrue(menu.getSlot(3).m_7993_().m_41619_());
        // The client's menu must agree with the server on lit state, progress, fuel gauge and fuel
        // count.
        MeltingFurnaceMenu shown = (MeltingFurnaceMenu) clientMenu();
        assertTrue(shown.isLit());
        assertEquals(menu.getScaledProgress(), shown.getScaledProgress());
        assertEquals(menu.getScaledFuel(), shown.getScaledFuel());
        assertEquals(2, shown.getSlot(2).m_7993_().m_41613_());
        // The 200th tick gives one bronze ingot and uses one of each metal, so a melt takes 200
        // ticks.
        tick(level, 1);
        ItemStack bronze = take(menu, player, 3);
        assertEquals(ModItems.BRONZE_INGOT.get(), bronze.m_41720_());
        assertEquals(1, bronze.m_41613_());
        assertEquals(1, menu.getSlot(0).m_7993_().m_41613_());
        assertEquals(1, menu.getSlot(1).m_7993_().m_41613_());

        ServerLevel level2 = new ServerLevel();
        Player player2 = player(level2);
        // A second level with the other pair and a single fuel gives steel after 200 ticks.
        MeltingFurnaceMenu steel = furnace(level2, player2, Items.f_42413_, Items.f_42416_, 1);
        tick(level2, 200);
        assertEquals(ModItems.STEEL_INGOT.get(), take(steel, player2, 3).m_41720_());
    }

    @Test
    void meltingFurnaceWithoutFuelOrPairDoesNothingAndKeepsTheFuel() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        MeltingFurnaceMenu unfuelled = furnace(level, player, Items.f_151052_, Items.f_42417_, 0);
        // With no fuel, 300 ticks leave the furnace unlit with no output and both metals at 2.
        tick(level, 300);
        assertFalse(unfuelled.isLit());
        assertTrue(unfuelled.getSlot(3).m_7993_().m_41619_());
        assertEquals(2, unfuelled.getSlot(0).m_7993_().m_41613_());

        ServerLevel level2 = new ServerLevel();
        Player player2 = player(level2);
        // A pair with no alloy leaves the furnace unlit and its one fuel unspent, so fuel is
        // burned only when a recipe matches.
        MeltingFurnaceMenu wrongPair = furnace(level2, player2, Items.f_151052_, Items.f_42416_, 1);
        tick(level2, 300);
        assertFalse(wrongPair.isLit());
        assertEquals(1, wrongPair.getSlot(2).m_7993_().m_41613_());
        assertTrue(wrongPair.getSlot(3).m_7993_().m_41619_());
    }

    @Test
    void meltingFurnaceKeepsItsFlameThroughASaveAndLoad() {
        ServerLevel level = new ServerLevel();
        MeltingFurnaceMenu menu = furnace(level, player(level), Items.f_151052_, Items.f_42417_, 2);
        tick(level, 100);
        int flame = menu.getScaledFuel();
        var furnace = level.m_7702_(AT);
        // The entity's own saved data is loaded back into it mid-burn; the menu's fuel gauge must
        // not change, so the burn time has to survive saving and loading.
        furnace.m_142466_(furnace.saveWithoutMetadata());
        assertEquals(flame, menu.getScaledFuel());
    }

    @Test
    void meltingFurnaceStopsWhenTheOutputHoldsAnotherIngot() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        MeltingFurnaceMenu menu = furnace(level, player, Items.f_151052_, Items.f_42417_, 1);
        // A steel ingot already in the output blocks bronze: after 300 ticks the output is still
        // one steel, the metals stay at 2 and the fuel is unspent.
        menu.getSlot(3).m_5852_(new ItemStack(ModItems.STEEL_INGOT.get()));
        tick(level, 300);
        assertEquals(ModItems.STEEL_INGOT.get(), menu.getSlot(3).m_7993_().m_41720_());
        assertEquals(1, menu.getSlot(3).m_7993_().m_41613_());
        assertEquals(2, menu.getSlot(0).m_7993_().m_41613_());
        assertEquals(1, menu.getSlot(2).m_7993_().m_41613_());
    }

    // ---- coin press ----

    @Test
    void coinPressPressesCopperAndBronzeIntoFourCoins() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        CoinPressMenu menu = assertInstanceOf(CoinPressMenu.class, open(level, ModBlocks.COINPRESS.get(), player, CoinPressScreen.class));
        // One bronze ingot in slot 0 and one of the other metal in slot 1.
        put(menu, player, 0, ModItems.BRONZE_INGOT.get(), 1);
        put(menu, player, 1, Items.f_151052_, 1);
        // At tick 100 the press is crafting and the client shows the same progress and slot 0
        // item; by tick 200 slot 2 holds four bronze coins and both inputs are used up.
        tick(level, 100);
        assertTrue(menu.isCrafting());
        CoinPressMenu shown = (CoinPressMenu) clientMenu();
        assertEquals(menu.getScaledProgress(), shown.getScaledProgress());
        assertSame(ModItems.BRONZE_INGOT.get(), shown.getSlot(0).m_7993_().m_41720_());
        tick(level, 100);
        ItemStack coins = take(menu, player, 2);
        assertEquals(ModItems.BRONZE_COIN.get(), coins.m_41720_());
        assertEquals(4, coins.m_41613_());
        assertTrue(menu.getSlot(0).m_7993_().m_41619_());
        assertTrue(menu.getSlot(1).m_7993_().m_41619_());
    }

    @Test
    void coinPressNeedsBothMetalsAndRoomForFourCoins() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        CoinPressMenu menu = assertInstanceOf(CoinPressMenu.class, open(level, ModBlocks.COINPRESS.get(), player, CoinPressScreen.class));
        // Two of the same metal give nothing in 250 ticks.
        put(menu, player, 0, Items.f_151052_, 1);
        put(menu, player, 1, Items.f_151052_, 1);
        tick(level, 250);
        assertTrue(menu.getSlot(2).m_7993_().m_41619_());

        take(menu, player, 1);
        put(menu, player, 1, ModItems.BRONZE_INGOT.get(), 1);
        // With the right pair in place, 61 coins in the output leave no room for four more, so the
        // press never starts and the stack stays at 61.
        menu.getSlot(2).m_5852_(new ItemStack(ModItems.BRONZE_COIN.get(), 61));
        tick(level, 250);
        assertFalse(menu.isCrafting());
        assertEquals(61, menu.getSlot(2).m_7993_().m_41613_());
    }

    // ---- woodcutter ----

    @Test
    void woodcutterListsTheRecipesForItsInputAndGivesTheChosenOne() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        WoodCutterMenu menu = assertInstanceOf(WoodCutterMenu.class, open(level, ModBlocks.WOODCUTTER.get(), player, WoodCutterScreen.class));
        put(menu, player, WoodCutterMenu.INPUT_SLOT, ModBlocks.APPLE_TREE_PLANKS.get().m_5456_(), 2);
        // Two planks in the input list three recipes; the slab's index is looked up by its result
        // item rather than assumed.
        assertEquals(3, menu.getNumRecipes());
        int slab = -1;
        for (int i = 0; i < menu.getNumRecipes(); i++)
            if (menu.getRecipes().get(i).f_291008_().m_8043_(level.m_9598_()).m_41720_() == ModBlocks.APPLE_TREE_SLAB.get().m_5456_()) slab = i;
        // Choosing the slab recipe fills the result slot.
        assertTrue(menu.m_6366_(player, slab));
        ItemStack slabs = take(menu, player, WoodCutterMenu.RESULT_SLOT);
        assertEquals(ModBlocks.APPLE_TREE_SLAB.get().m_5456_(), slabs.m_41720_());
        assertEquals(2, slabs.m_41613_());
        // Taking two slabs uses one plank; one plank is left, so the result slot fills with slabs
        // again.
        assertEquals(1, menu.getSlot(WoodCutterMenu.INPUT_SLOT).m_7993_().m_41613_());
        assertEquals(ModBlocks.APPLE_TREE_SLAB.get().m_5456_(), menu.getSlot(WoodCutterMenu.RESULT_SLOT).m_7993_().m_41720_());
    }

    @Test
    void woodcutterOffersNothingForOtherItemsOrBadChoicesAndReturnsTheInputOnClose() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        WoodCutterMenu menu = assertInstanceOf(WoodCutterMenu.class, open(level, ModBlocks.WOODCUTTER.get(), player, WoodCutterScreen.class));
        put(menu, player, WoodCutterMenu.INPUT_SLOT, Items.f_42413_, 1);
        // An item with no woodcutter recipe leaves hasInputItem false; it is taken back before the
        // planks go in.
        assertFalse(menu.hasInputItem());
        take(menu, player, WoodCutterMenu.INPUT_SLOT);
        put(menu, player, WoodCutterMenu.INPUT_SLOT, ModBlocks.APPLE_TREE_PLANKS.get().m_5456_(), 5);
        // Index 7 lies past the three recipes, and the result slot must stay empty.
        menu.m_6366_(player, 7);
        assertTrue(menu.getSlot(WoodCutterMenu.RESULT_SLOT).m_7993_().m_41619_());
        // Closing the menu must hand all five planks back to the player's inventory.
        player.m_6915_();
        assertEquals(5, player.m_150109_().f_35974_.stream()
                .filter(s -> s.m_41720_() == ModBlocks.APPLE_TREE_PLANKS.get().m_5456_()).mapToInt(ItemStack::m_41613_).sum());
    }

    // ---- backpack ----

    @Test
    void backpackItemPlacesABackpackThatHolds18StacksAndOpensItsLid() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = player(level);
        level.m_46597_(AT.m_7495_(), Blocks.f_50069_.m_49966_());
        ItemStack item = new ItemStack(ModItems.BACK_PACK.get());
        // The backpack item stacks to one, so a single use empties the held stack.
        assertEquals(1, item.m_41741_());
        player.m_21008_(InteractionHand.MAIN_HAND, item);
        ModItems.BACK_PACK.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(AT), Direction.UP, AT, false)));
        BackpackBlockEntity backpack = assertInstanceOf(BackpackBlockEntity.class, level.m_7702_(AT));
        assertTrue(item.m_41619_());

        use(level, player);
        BackpackMenu menu = assertInstanceOf(BackpackMenu.class, player.f_36096_);
        assertInstanceOf(BackpackScreen.class, Minecraft.m_91087_().f_91080_);
        // Filling slots 0..17 with 64 each shows the backpack's 18 slots through the menu.
        for (int i = 0; i < 18; i++) put(menu, player, i, Items.f_42413_, 64);
        assertEquals(18, backpack.m_6643_());
        assertEquals(64, backpack.m_8020_(17).m_41613_());
        // While the menu is open, 10 ticks take the lid animation to OPENED with progress 1.0;
        // after closing, 10 more ticks close it.
        tick(level, 10);
        assertEquals(BackpackBlockEntity.AnimationStatus.OPENED, backpack.getAnimationStatus());
        assertEquals(1.0F, backpack.getProgress(1.0F));

        player.m_6915_();
        tick(level, 10);
        assertTrue(backpack.isClosed());
        // A fresh block entity loaded from the saved data keeps the first and last slots.
        BackpackBlockEntity reloaded = new BackpackBlockEntity(AT, level.m_8055_(AT));
        reloaded.m_142466_(backpack.saveWithoutMetadata());
        assertEquals(Items.f_42413_, reloaded.m_8020_(0).m_41720_());
        assertEquals(64, reloaded.m_8020_(17).m_41613_());
    }

    @Test
    void brokenBackpackFurnaceAndPressDropWhatTheyHold() {
        for (Block block : List.of(ModBlocks.BACKPACK.get(), ModBlocks.MELTING_FURNACE.get(), ModBlocks.COINPRESS.get())) {
            ServerLevel level = new ServerLevel();
            level.m_46597_(AT, block.m_49966_());
            Container container = (Container) level.m_7702_(AT);
            // Every slot from index 1 up gets 64 of one item and slot 0 stays empty; breaking with
            // drops must spill (size - 1) * 64 of it within one block of AT, for example 17 * 64 =
            // 1088 for the 18-slot backpack.
            for (int i = 1; i < container.m_6643_(); i++) container.m_6836_(i, new ItemStack(Items.f_42413_, 64));
            level.m_46961_(AT, true);
            assertEquals((container.m_6643_() - 1) * 64, level.m_45976_(ItemEntity.class, new AABB(AT).m_82400_(1)).stream()
                    .filter(e -> e.getItem().m_150930_(Items.f_42413_)).mapToInt(e -> e.getItem().m_41613_()).sum(), block.toString());
        }
    }

    // ---- arcane table ----

    @Test
    void arcaneTableCraftsItsRecipeInAnyOrderAndUsesTheGrid() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        ArcaneTableMenu menu = assertInstanceOf(ArcaneTableMenu.class, open(level, ModBlocks.ARCANE_TABLE.get(), player, ArcaneTableScreen.class));
        // Two alexandrite in slot 4 and a ring in slot 0 must match the recipe wherever in the
        // grid they sit.
        put(menu, player, 4, ModItems.ALEXANDRITE.get(), 2);
        put(menu, player, 0, ModItems.RING.get(), 1);
        // Taking the result uses the ring and one alexandrite and leaves the result slot empty.
        ItemStack ring = take(menu, player, ArcaneTableMenu.RESULT_SLOT);
        assertEquals(ModItems.ALEXANDRITE_RING.get(), ring.m_41720_());
        assertTrue(menu.getSlot(0).m_7993_().m_41619_());
        assertEquals(1, menu.getSlot(4).m_7993_().m_41613_());
        assertTrue(menu.getSlot(ArcaneTableMenu.RESULT_SLOT).m_7993_().m_41619_());
    }

    @Test
    void arcaneTableRefusesAGridWithAnExtraItemAndGivesTheGridBackOnClose() {
        ServerLevel level = new ServerLevel();
        Player player = player(level);
        ArcaneTableMenu menu = assertInstanceOf(ArcaneTableMenu.class, open(level, ModBlocks.ARCANE_TABLE.get(), player, ArcaneTableScreen.class));
        put(menu, player, 0, ModItems.RING.get(), 1);
        put(menu, player, 1, ModItems.ALEXANDRITE.get(), 1);
        // A third item next to the ring and alexandrite means no result.
        put(menu, player, 2, Items.f_42413_, 1);
        assertTrue(menu.getSlot(ArcaneTableMenu.RESULT_SLOT).m_7993_().m_41619_());
        // Closing the menu returns the grid to the inventory: the ring turns up there and slot 0
        // is empty.
        player.m_6915_();
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ModItems.RING.get()));
        assertTrue(menu.getSlot(0).m_7993_().m_41619_());
    }

    // ---- pharaoh tomb ----

    @Test
    void pharaohTombSpawnsThePharaohOnceWhenAPlayerComesNear() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(AT.m_7495_(), Blocks.f_50069_.m_49966_());
        level.m_46597_(AT.m_7495_().m_122012_(), Blocks.f_50069_.m_49966_());
        ServerPlayer player = new ServerPlayer(level, AT.m_122012_().m_122012_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.PHARAOH_TOMB.get().m_5456_()));
        // The tomb item is used on the top of AT, with support blocks placed below AT and below
        // one neighbour.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(AT), Direction.UP, AT, false)));
        assertInstanceOf(PharaohTombBlockEntity.class, level.m_7702_(AT));
        // With the player moved to (40, 64, 40) and added to the level, 5 ticks spawn no pharaoh
        // within the -60..60 search box.
        player.m_6021_(40, 64, 40);
        level.m_7967_(player);
        tick(level, 5);
        assertTrue(level.m_45976_(PharaohEntity.class, new net.minecraft.world.phys.AABB(-60, 0, -60, 60, 128, 60)).isEmpty());
        // Back at (0.5, 64, -3), near the tomb, exactly one pharaoh spawns.
        player.m_6021_(0.5, 64, -3);
        tick(level, 5);
        assertEquals(1, level.m_45976_(PharaohEntity.class, new net.minecraft.world.phys.AABB(-60, 0, -60, 60, 128, 60)).size());

        // The entity at AT.m_122019_() is rebuilt from its saved data and set back into the level;
        // no second pharaoh may spawn, so the spawn-once state has to survive saving.
        PharaohTombBlockEntity reloaded = new PharaohTombBlockEntity(AT.m_122019_(), level.m_8055_(AT.m_122019_()));
        reloaded.m_142466_(level.m_7702_(AT.m_122019_()).saveWithoutMetadata());
        level.setBlockEntity(reloaded);
        tick(level, 5);
        assertEquals(1, level.m_45976_(PharaohEntity.class, new net.minecraft.world.phys.AABB(-60, 0, -60, 60, 128, 60)).size());
    }
}
