/*
 * Drives spells from the client side. A spell book given to the server player loads spell ids and
 * cooldowns into ClientPlayerData, a key press cycles the chosen spell, and the spell_slot overlay
 * draws the chosen spell's image with a cooldown image. Forge right-click events with a staff in
 * hand cast the chosen spell into the server player's level. Each test starts with join, and the
 * casting tests then call ready, which arms the server player, runs a server tick so the client
 * receives the book, and waits out the spell's cooldown on the client. Results are read from
 * ClientPlayerData and from the server level.
 */
package com.branotra.thomsmod.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.magic.spells.DefaultSpell;
import com.branotra.thomsmod.magic.spells.FireBallSpell;
import com.branotra.thomsmod.magic.spells.SpellBook;
import com.branotra.thomsmod.magic.spells.Spells;
import com.branotra.thomsmod.magic.spells.SummonIceSpell;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The spell book loads spells on the client, the key and HUD choose them, a staff casts them. */
class SpellTest {
    /**
     * Raw key code that pressKey sends to cycle the chosen spell.
     */
    private static final int CHANGE_SPELL_KEY = 82;

    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** A fresh server player in its own level, joined by the client; the client's spell state starts empty. */
    static ServerPlayer join() {
        ServerPlayer player = new ServerPlayer(new ServerLevel(Start.server(), Level.f_46428_), new BlockPos(0, 64, 0));
        Minecraft.m_91087_().connect(player);
        // The reset comes after connecting and clears the static ClientPlayerData that earlier
        // tests may have filled.
        ClientPlayerData.resetPlayerSpells();
        return player;
    }

    /**
     * The spells go into the book in argument order, and the client lists them in that order.
     */
    static ItemStack book(DefaultSpell... spells) {
        ItemStack book = new ItemStack(ModItems.SPELL_BOOK.get());
        for (DefaultSpell spell : spells) SpellBook.addSpell(book, spell);
        return book;
    }

    /** The server player takes up a staff and the book (the server tells the client), and the client waits out the cooldowns. */
    static LocalPlayer ready(ServerPlayer player, DefaultSpell spell) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RUBY_STAFF.get()));
        player.m_21008_(InteractionHand.OFF_HAND, book(spell));
        player.m_8119_();
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        // The client ticks for the spell's own cooldown time so the first cast is not refused; a
        // spell with a longer cooldown waits longer.
        for (int i = 0; i < spell.getCooldownTime(); i++) client.m_8119_();
        return client;
    }

    static List<SmallFireball> fireballs(ServerPlayer player) {
        // Small fireballs in a 20-block box centred on the spawn point at (0, 64, 0).
        return player.m_284548_().m_45976_(SmallFireball.class, new AABB(-10, 54, -10, 10, 74, 10));
    }

    static List<ResourceLocation> drawSpellSlot() {
        GuiGraphics graphics = new GuiGraphics();
        // Renders the "spell_slot" overlay at 320 by 240 and returns the blitted textures in draw
        // order.
        Start.overlays.getOverlays().get("spell_slot").render(new ForgeGui(Minecraft.m_91087_()), graphics, 0, 320, 240);
        return graphics.blits.stream().map(GuiGraphics.Blit::texture).toList();
    }

    @Test
    void spellBookInTheOffHandLoadsItsSpellsAndTheKeyCyclesThem() {
        ServerPlayer player = join();
        Minecraft.m_91087_().pressKey(CHANGE_SPELL_KEY);
        // With no spells loaded, pressing the key leaves the index at -1.
        assertEquals(-1, ClientPlayerData.getPlayerCurrentSpellInd());

        // The spell built in place is unknown to the mod, so the client keeps only the other
        // three, in book order, and the chosen index is set to the first.
        player.m_21008_(InteractionHand.OFF_HAND, book(Spells.FIRE_BALL, new DefaultSpell("unknown", 0, 0, 0, 99), Spells.SUMMON_ICE, Spells.BLINK));
        player.m_8119_();
        assertEquals(List.of(2, 6, 31), ClientPlayerData.getPlayerSpells());
        assertEquals(List.of(120, 100, 100), ClientPlayerData.getPlayerSpellCooldowns());
        assertEquals(0, ClientPlayerData.getPlayerCurrentSpellInd());

        // With three spells the key steps 0, 1, 2 and then wraps back to 0.
        Minecraft.m_91087_().pressKey(CHANGE_SPELL_KEY);
        assertEquals(1, ClientPlayerData.getPlayerCurrentSpellInd());
        Minecraft.m_91087_().pressKey(CHANGE_SPELL_KEY);
        Minecraft.m_91087_().pressKey(CHANGE_SPELL_KEY);
        assertEquals(0, ClientPlayerData.getPlayerCurrentSpellInd());

        // Emptying the off hand and ticking the server clears the client's spell list.
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player.m_8119_();
        assertTrue(ClientPlayerData.getPlayerSpells().isEmpty());
    }

    @Test
    void spellSlotHudShowsTheChosenSpellAndItsCooldown() {
        ServerPlayer player = join();
        ResourceLocation frame = new ResourceLocation("thomsmod", "textures/gui/hud/spell_slot_frame.png");
        // Without spells only the frame is drawn.
        assertEquals(List.of(frame), drawSpellSlot());

        player.m_21008_(InteractionHand.OFF_HAND, book(Spells.FIRE_BALL, Spells.SUMMON_ICE));
        player.m_8119_();
        // Straight after loading, the cooldown image is bin 0.
        assertEquals(List.of(frame, FireBallSpell.SPELL_IMAGE, cooldown(0)), drawSpellSlot());

        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        // After 60 of fire ball's 120 cooldown ticks the image is bin 8.
        for (int i = 0; i < 60; i++) client.m_8119_();
        assertEquals(List.of(frame, FireBallSpell.SPELL_IMAGE, cooldown(8)), drawSpellSlot());

        // Summon ice's cooldown ran during the same 60 ticks: 60 of its 100 give bin 10, so both
        // loaded spells' cooldowns run at once.
        Minecraft.m_91087_().pressKey(CHANGE_SPELL_KEY);
        assertEquals(List.of(frame, SummonIceSpell.SPELL_IMAGE, cooldown(10)), drawSpellSlot());
        // At 100 ticks summon ice is ready and no cooldown image is drawn.
        for (int i = 0; i < 40; i++) client.m_8119_();
        assertEquals(List.of(frame, SummonIceSpell.SPELL_IMAGE), drawSpellSlot());
    }

    private static ResourceLocation cooldown(int bin) {
        return new ResourceLocation("thomsmod", "textures/gui/hud/cooldown" + bin + ".png");
    }

    @Test
    void staffCastsTheChosenSpellIntoTheAir() {
        ServerPlayer player = join();
        LocalPlayer client = ready(player, Spells.FIRE_BALL);
        // Mana is set after ready, because the waiting ticks would otherwise add regenerated mana
        // to it.
        ClientPlayerData.setPlayerMana(50);

        // The client-side right-click with the staff casts into the server player's level.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client, InteractionHand.MAIN_HAND));

        // Fire ball costs 15 mana (50 to 35) and restarts its 120-tick cooldown.
        assertEquals(35, ClientPlayerData.getPlayerMana());
        assertEquals(120, ClientPlayerData.getPlayerSpellCooldowns().get(0));
        List<SmallFireball> fired = fireballs(player);
        assertEquals(1, fired.size());
        // The fireball's m_19749_ is the server player, not the client player.
        assertSame(player, fired.get(0).m_19749_());
    }

    @Test
    void staffCastsTheChosenSpellOnABlock() {
        ServerPlayer player = join();
        ServerLevel level = player.m_284548_();
        // The clicked block lies two ahead of and one below the player at (0, 64, 0).
        BlockPos ground = new BlockPos(0, 63, 2);
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        LocalPlayer client = ready(player, Spells.SUMMON_ICE);
        ClientPlayerData.setPlayerMana(50);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(client, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5D, 64.0D, 2.5D), Direction.UP, ground, false)));

        // Summon ice costs 10 mana: 50 to 40.
        assertEquals(40, ClientPlayerData.getPlayerMana());
        // a wall of seven ice blocks (a column of three, one more each side at the two lower heights) rises over the clicked block
        int ice = 0;
        // Searches a 5 by 4 by 5 box that starts one block above the clicked block.
        for (int x = -2; x <= 2; x++) for (int y = 1; y <= 4; y++) for (int z = -2; z <= 2; z++)
            if (level.m_8055_(ground.m_7918_(x, y, z)).m_60713_(Blocks.f_50126_)) ice++;
        assertEquals(7, ice);
        // The clicked block itself is not replaced.
        assertTrue(level.m_8055_(ground).m_60713_(Blocks.f_50069_));
    }

    @Test
    void castingWithTooLittleManaDuringCooldownInCreativeOrAtABlockThroughTheItemDoesNothing() {
        ServerPlayer player = join();
        LocalPlayer client = ready(player, Spells.FIRE_BALL);
        PlayerInteractEvent.RightClickItem click = new PlayerInteractEvent.RightClickItem(client, InteractionHand.MAIN_HAND);

        // 14 is one below fire ball's cost of 15, so nothing is spent.
        ClientPlayerData.setPlayerMana(14);
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(14, ClientPlayerData.getPlayerMana());

        ClientPlayerData.setPlayerMana(50);
        // With f_35937_ set, the case the test name calls creative, the cast is refused; the flag
        // is cleared again before the next step.
        client.m_150110_().f_35937_ = true;
        MinecraftForge.EVENT_BUS.post(click);
        client.m_150110_().f_35937_ = false;
        // a block in reach: the block handler casts, not the item handler
        BlockPos ahead = client.m_20183_().m_7494_().m_121945_(client.m_6350_());
        player.m_284548_().m_46597_(ahead, Blocks.f_50069_.m_49966_());
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(50, ClientPlayerData.getPlayerMana());
        assertTrue(fireballs(player).isEmpty());

        // With the block gone, the item handler casts. The second click comes during the cooldown
        // the first one started, so there is one fireball and a single charge of 15.
        player.m_284548_().m_46597_(ahead, Blocks.f_50016_.m_49966_());
        MinecraftForge.EVENT_BUS.post(click);
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(35, ClientPlayerData.getPlayerMana());
        assertEquals(1, fireballs(player).size());
    }
}
