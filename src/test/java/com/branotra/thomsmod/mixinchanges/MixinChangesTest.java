/*
 * Drives the mod's changed player inventory, attack, cobweb, build-height and screen behavior
 * through ordinary game calls, each test on its own new ServerLevel, and checks the results. The
 * player helper makes a player and adds it to a level. The attacker helper also ticks that level
 * twenty times before handing the player back. One AttackEntityEvent listener is added once before
 * all tests and shares two static lists with the attack tests: it records every target it is asked
 * about and cancels the event for targets listed in refused. Expected health values are read
 * against a fresh player's 20.
 */
package com.branotra.thomsmod.mixinchanges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.mixinInterfaces.InventoryInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod's mixins change in the player's inventory, attack, cobwebs, build height and screens (tested outside the mixin package, which Mixin keeps for mixins only). */
class MixinChangesTest {
    /**
     * Every target the listener is asked about, in order. Entries are only ever added, and each
     * test attacks new players, so entries left by other tests never match.
     */
    static final List<Entity> attacked = new ArrayList<>();
    /**
     * Targets whose attack the listener cancels; a test adds its target here before it attacks.
     */
    static final List<Entity> refused = new ArrayList<>();

    @BeforeAll
    static void load() throws Exception {
        Start.load();
        // The listener sits on the global Forge bus, so it sees attack events from every test in
        // this class. It records the target before the cancel check, so a cancelled attack is
        // still listed in attacked.
        MinecraftForge.EVENT_BUS.addListener((AttackEntityEvent e) -> {
            attacked.add(e.getTarget());
            if (refused.contains(e.getTarget())) e.setCanceled(true);
        });
    }

    /**
     * Sets the new player at (x, 0, 0) and adds it to the level; the tests pass x of 1, 1.5, 2 and
     * 3.5 to set how far a target stands from an attacker at 0.
     */
    static ServerPlayer player(ServerLevel level, double x) {
        ServerPlayer p = new ServerPlayer(level, BlockPos.f_121853_);
        p.m_6034_(x, 0, 0);
        level.m_7967_(p);
        return p;
    }

    /** A player whose attack is fully charged, standing on the ground. */
    static ServerPlayer attacker(ServerLevel level) {
        ServerPlayer p = player(level, 0);
        // Twenty level ticks give the full charge the comment promises; the critical-hit test
        // later sets f_19861_ back to false.
        for (int i = 0; i < 20; i++) level.tick();
        p.f_19861_ = true;
        return p;
    }

    @Test
    void ringBackpackAndBannerSlotsHoldOneOfTheirItemAtInventory41To43() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = player(level, 0);
        InventoryMenu menu = p.f_36095_;
        Inventory inv = p.m_150109_();
        // The three extra slots are the last three in the menu's slot list, so ringSlot is the
        // first of them. Menu slot ringSlot + i maps to inventory slot 41 + i; for example,
        // ringSlot + 2 maps to 43.
        int ringSlot = menu.f_38839_.size() - 3;
        Item[] items = {ModItems.RUBY_RING.get(), ModItems.BACK_PACK.get(), Items.f_42660_};
        for (int i = 0; i < 3; i++) {
            // One PICKUP click with a carried stack of 4 leaves 1 in the slot and 3 still carried,
            // so each extra slot takes a single item.
            menu.setCarried(new ItemStack(items[i], 4));
            menu.clicked(ringSlot + i, 0, ClickType.PICKUP, p);
            assertSame(items[i], inv.m_8020_(41 + i).m_41720_());
            assertEquals(1, inv.m_8020_(41 + i).m_41613_());
            assertEquals(3, menu.getCarried().m_41613_());
        }
        // The first entry of the InventoryInterface list is the very stack at slot 41, not an
        // equal copy.
        assertSame(inv.m_8020_(41), ((InventoryInterface) inv).getOtherSlotList().get(0));
        // After menu.m_6877_(p), the item is still expected in slot 43.
        menu.m_6877_(p);
        assertSame(Items.f_42660_, inv.m_8020_(43).m_41720_());
    }

    @Test
    void theInventoryWithItsExtraSlotsSurvivesSaveAndLoad() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = player(level, 0);
        // Five of one item go into the main inventory and are expected back at slot 0. A backpack
        // goes straight into slot 42, the second extra slot.
        p.m_150109_().m_36054_(new ItemStack(Items.f_42413_, 5));
        p.m_150109_().m_6836_(42, new ItemStack(ModItems.BACK_PACK.get()));
        ServerPlayer loaded = player(level, 0);
        // The saved tag of p is loaded into a second player, so both the ordinary slots and the
        // extra list must come through the tag.
        loaded.load(p.saveWithoutId(new CompoundTag()));
        assertEquals(5, loaded.m_150109_().m_8020_(0).m_41613_());
        // Slot 42 is index 1 of the extra list, because index 0 is slot 41.
        assertSame(ModItems.BACK_PACK.get(), ((InventoryInterface) loaded.m_150109_()).getOtherSlotList().get(1).m_41720_());
    }

    @Test
    void eachExtraSlotRefusesWhatIsNotItsOwn() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = player(level, 0);
        InventoryMenu menu = p.f_36095_;
        int ringSlot = menu.f_38839_.size() - 3;
        // Row i holds what slot 41 + i must refuse. Row 0 gives the ring slot a backpack and the
        // item slot 43 accepts. Row 2 gives the third slot a ring and a backpack. Items.f_42413_
        // appears in every row.
        Item[][] refusedBy = {{ModItems.BACK_PACK.get(), Items.f_42660_, Items.f_42413_}, {ModItems.DIAMOND_RING.get(), Items.f_42728_, Items.f_42413_},
                {ModItems.EMERALD_RING.get(), ModItems.BACK_PACK.get(), Items.f_42413_}};
        for (int i = 0; i < 3; i++)
            for (Item item : refusedBy[i]) {
                menu.setCarried(new ItemStack(item));
                menu.clicked(ringSlot + i, 0, ClickType.PICKUP, p);
                // A refused click must leave the slot empty and the same item still carried, and
                // this is checked for each item separately.
                assertTrue(p.m_150109_().m_8020_(41 + i).m_41619_(), item + " in slot " + i);
                assertSame(item, menu.getCarried().m_41720_());
            }
    }

    @Test
    void attackAsksTheEventBusAndHitsForTheAttackDamage() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = attacker(level);
        ServerPlayer target = player(level, 1);
        // An unarmed, fully charged hit on the player one block away. An expected health of 19 is
        // 1 damage from 20, and the target's m_21188_ must then return p.
        p.attack(target);
        assertTrue(attacked.contains(target));
        assertEquals(19.0F, target.m_21223_(), 1e-4);
        assertSame(p, target.m_21188_());
    }

    @Test
    void attackCancelledByAListenerDoesNoHarm() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = attacker(level);
        ServerPlayer target = player(level, 1);
        // Listing the target makes the listener cancel, and health staying at 20 shows the cancel
        // stops all harm.
        refused.add(target);
        p.attack(target);
        assertEquals(20.0F, target.m_21223_());
    }

    @Test
    void aSwordOrToolInTheMainHandAddsItsOwnAndItsTiersDamage() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = attacker(level);
        // The tin sword should leave 13.5 health, which is 6.5 damage, and the tin axe 10.5, which
        // is 9.5 damage.
        Map<Item, Float> healthLeft = Map.of(ModItems.TIN_SWORD.get(), 13.5F, ModItems.TIN_AXE.get(), 10.5F);
        healthLeft.forEach((item, left) -> {
            p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
            // The level is ticked twenty more times after each equip, before the hit. Each weapon
            // strikes a new target, so health starts at 20 whatever order Map.of iterates in.
            for (int i = 0; i < 20; i++) level.tick();
            ServerPlayer target = player(level, 1);
            p.attack(target);
            assertEquals(left, target.m_21223_(), 1e-4, item.toString());
        });
    }

    @Test
    void aFallingFullStrengthHitIsCriticalForHalfAgainTheDamage() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = attacker(level);
        // Off the ground with f_19789_ at 1.0, the hit is critical: 1 unarmed damage times 1.5
        // gives 1.5, leaving 18.5.
        p.f_19861_ = false;
        p.f_19789_ = 1.0F;
        ServerPlayer target = player(level, 1);
        p.attack(target);
        assertEquals(18.5F, target.m_21223_(), 1e-4);
    }

    @Test
    void aSwordSweepHurtsOthersNearTheTargetWithinThreeBlocks() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = attacker(level);
        p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.SILVER_SWORD.get()));
        level.tick();
        // Along x, the target is 1.5 from the attacker, near is 0.5 beyond the target and far is
        // 2.0 beyond it.
        ServerPlayer target = player(level, 1.5), near = player(level, 2.0), far = player(level, 3.5);
        p.attack(target);
        // With the silver sword, the target takes 8 damage, near takes 1 from the sweep, and far,
        // 3.5 from the attacker, takes none.
        assertEquals(12.0F, target.m_21223_(), 1e-4);
        assertEquals(19.0F, near.m_21223_(), 1e-4);
        assertEquals(20.0F, far.m_21223_());
    }

    @Test
    void spidersAreNotSlowedByCobwebsButOthersAre() {
        ServerLevel level = new ServerLevel();
        // A spider type is built here with a 1.4 by 0.9 size. Its attributes from
        // Monster.m_33035_() are put into DefaultAttributes before type.m_20615_ creates the
        // spider.
        EntityType<Spider> type = new EntityType<>(Spider::new, MobCategory.MONSTER, EntityDimensions.m_20395_(1.4F, 0.9F), "spider");
        DefaultAttributes.put(type, Monster.m_33035_().m_22265_());
        Spider spider = type.m_20615_(level);
        ServerPlayer p = player(level, 0);
        BlockState web = ModBlocks.CUSTOM_COBWEB.get().m_49966_(), bush = ModBlocks.BLUEBERRY_BUSH.get().m_49966_();
        // A slowed entity keeps slow.x of a one-block move, so 0.25 is the result expected
        // wherever the block slows.
        Vec3 slow = new Vec3(0.25D, 0.05D, 0.25D);
        // The spider reaches x 1.0 in both the mod's web and Blocks.f_50033_, so neither scales
        // its move. The blueberry bush still cuts the spider to 0.25, and the mod's web cuts the
        // player to 0.25.
        assertEquals(1.0D, moveInside(spider, web, slow), 1e-9);
        assertEquals(1.0D, moveInside(spider, Blocks.f_50033_.m_49966_(), slow), 1e-9);
        assertEquals(0.25D, moveInside(spider, bush, slow), 1e-9);
        assertEquals(0.25D, moveInside(p, web, slow), 1e-9);
    }

    /** The block holds the entity as a cobweb does (entityInside), then the entity tries to move one block along x. */
    static double moveInside(Entity e, BlockState state, Vec3 slow) {
        // Resetting to the origin first makes the returned x equal the distance moved: 1.0 if the
        // entity is not slowed.
        e.m_6034_(0, 0, 0);
        e.m_7601_(state, slow);
        e.m_6478_(MoverType.SELF, new Vec3(1, 0, 0));
        return e.m_20185_();
    }

    @Test
    void swordsCutCobwebsAtSpeedFifteen() {
        ItemStack sword = new ItemStack(ModItems.SILVER_SWORD.get());
        Item item = sword.m_41720_();
        // The silver sword gets speed 15 on both web blocks and 1 on the ruby block.
        assertEquals(15.0F, item.m_8102_(sword, ModBlocks.CUSTOM_COBWEB.get().m_49966_()));
        assertEquals(15.0F, item.m_8102_(sword, Blocks.f_50033_.m_49966_()));
        assertEquals(1.0F, item.m_8102_(sword, ModBlocks.RUBY_BLOCK.get().m_49966_()));
    }

    @Test
    void overworldLevelsKeepBlocksUpTo512AboveMinus64() {
        ServerLevel level = new ServerLevel();
        BlockState stone = Blocks.f_50069_.m_49966_();
        // 447 is the top kept height, because -64 + 512 = 448 is the first y refused; -65 lies
        // below the bottom.
        assertTrue(level.m_46597_(new BlockPos(0, 447, 0), stone));
        assertFalse(level.m_46597_(new BlockPos(0, 448, 0), stone));
        assertFalse(level.m_46597_(new BlockPos(0, -65, 0), stone));
        // The stone placed at 447 reads back as the same state object.
        assertSame(stone, level.m_8055_(new BlockPos(0, 447, 0)));
    }

    @Test
    void titleScreenWidgetsAndContainersUseTheModsTextures() {
        assertEquals("thomsmod", AbstractContainerScreen.f_97725_.getNamespace());
        TitleScreen title = new TitleScreen(true, null);
        // The screen is set up at 320 by 240 before it renders. This GuiGraphics records each
        // blit, so the overlay texture can be searched for afterwards.
        title.m_6575_(Minecraft.m_91087_(), 320, 240);
        GuiGraphics g = new GuiGraphics();
        title.m_88315_(g, 0, 0, 0.0F);
        assertTrue(g.blits.stream().anyMatch(b -> b.texture().toString().equals("thomsmod:textures/gui/title/background/panorama_overlay.png")));
        // A one-element array lets the anonymous widget flag that m_7906_ ran, since a local
        // boolean could not be assigned from inside it.
        boolean[] background = {false};
        new AbstractWidget(0, 0, 150, 20, Component.m_237113_("b")) {
            @Override
            protected void m_7906_(com.mojang.blaze3d.vertex.PoseStack pose, Minecraft minecraft, int x, int y) { background[0] = true; }
        }.renderButton(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0.0F);
        // renderButton must reach the overridden m_7906_.
        assertTrue(background[0]);
    }
}
