/*
 * Checks client-side mana against a joined server player: regeneration over client ticks, a
 * regeneration spell cast through the server, the counts of icons the HUD overlay draws, and the
 * effects that staves held and rings worn pass to the client. Each test calls join first. join
 * builds a fresh level and player, seeds the server's mana and clears the two remembered gem
 * effects in the static ClientPlayerData, then connects. Later steps tick the client or the server
 * player and read ClientPlayerData or the client player's effects.
 */
package com.branotra.thomsmod.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.magic.mana.PlayerManaProvider;
import com.branotra.thomsmod.magic.spells.Spells;
import com.branotra.thomsmod.networking.ModMessages;
import com.branotra.thomsmod.networking.packet.CastSpellC2SPacket;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Mana regenerates and the HUD shows it (eating: item/FoodAndBrewingTest); staff and ring gems give their effects. */
class ManaTest {
    /**
     * Inventory index that the ring tests fill through m_6836_; changing its contents changes
     * which ring gem is worn.
     */
    private static final int RING_SLOT = 41;

    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** A fresh server player in its own level, joined by the client; no staff or ring effect is remembered. */
    static ServerPlayer join(float serverMana) {
        // Each call builds its own ServerLevel, so entities from earlier tests are not in this
        // player's world.
        ServerPlayer player = new ServerPlayer(new ServerLevel(Start.server(), Level.f_46428_), new BlockPos(0, 64, 0));
        // Mana is added before connect so that the client's first value is the server's; the first
        // test reads 30 straight after join. If the capability is absent, ifPresent skips and the
        // added mana is lost.
        player.getCapability(PlayerManaProvider.PLAYER_MANA).ifPresent(mana -> mana.addMana(serverMana));
        // ClientPlayerData is static and outlives each test, so a staff or ring effect remembered
        // by an earlier test is cleared here.
        ClientPlayerData.setPlayerMobEffectFromStaff(null);
        ClientPlayerData.setPlayerMobEffectFromRing(null);
        Minecraft.m_91087_().connect(player);
        return player;
    }

    /**
     * At 20 ticks a second, 40 ticks are two seconds of regeneration.
     */
    static void tick(LocalPlayer client, int ticks) {
        for (int i = 0; i < ticks; i++) client.m_8119_();
    }

    @Test
    void manaStartsFromTheServersAndRegeneratesOnePerSecondUpToTheMaximum() {
        join(30);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        assertEquals(30, ClientPlayerData.getPlayerMana());
        // 40 ticks at one mana a second: 30 + 2 = 32.
        tick(client, 40);
        assertEquals(32, ClientPlayerData.getPlayerMana());
        // From 99.5, two more seconds would give 101.5, but the value stops at the maximum of 100.
        ClientPlayerData.setPlayerMana(99.5F);
        tick(client, 40);
        assertEquals(100, ClientPlayerData.getPlayerMana());
    }

    @Test
    void theManaRegenerationSpellCastOnTheServerAddsOnePerSecondOnTheClient() {
        ServerPlayer player = join(0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RUBY_STAFF.get()));
        player.m_21008_(InteractionHand.OFF_HAND, SpellTest.book(Spells.MANA_REGENERATION));
        // The spell is sent as a cast packet to the server rather than applied on the client
        // directly.
        ModMessages.sendToServer(new CastSpellC2SPacket(false, player.m_20183_(), Spells.MANA_REGENERATION.getId()));
        tick(Minecraft.m_91087_().f_91074_, 100);
        // 100 ticks are five seconds: five mana from the base rate plus five from the spell gives
        // 10.
        assertEquals(10, ClientPlayerData.getPlayerMana());
    }

    @Test
    void manaHudShowsFullHalfAndEmptyIconsAndNothingInCreative() {
        join(37);
        ResourceLocation empty = hud("mana_empty2"), half = hud("mana_half_filled2"), full = hud("mana_filled2");
        List<ResourceLocation> drawn = drawMana();
        // For 37 mana the overlay draws 17 icons: ten empty, four half-filled and three full.
        assertEquals(10, drawn.stream().filter(empty::equals).count());
        assertEquals(4, drawn.stream().filter(half::equals).count());
        assertEquals(3, drawn.stream().filter(full::equals).count());

        // With f_35937_ set on the object from m_150110_(), the case the test name calls creative,
        // the overlay draws nothing.
        Minecraft.m_91087_().f_91074_.m_150110_().f_35937_ = true;
        assertTrue(drawMana().isEmpty());
    }

    private static ResourceLocation hud(String name) {
        return new ResourceLocation("thomsmod", "textures/gui/hud/" + name + ".png");
    }

    /**
     * Renders the overlay registered as "mana" at 320 by 240 into a new GuiGraphics and lists the
     * texture of every recorded blit, in draw order.
     */
    private static List<ResourceLocation> drawMana() {
        GuiGraphics graphics = new GuiGraphics();
        Start.overlays.getOverlays().get("mana").render(new ForgeGui(Minecraft.m_91087_()), graphics, 0, 320, 240);
        return graphics.blits.stream().map(GuiGraphics.Blit::texture).toList();
    }

    @Test
    void staffGemGivesItsEffectWhileTheStaffIsHeld() {
        ServerPlayer player = join(0);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SAPPHIRE_STAFF.get()));
        // A server tick is needed for the held staff to reach the client, and the effect is read
        // from the client player.
        player.m_8119_();
        assertTrue(client.m_21023_(ModEffects.MANA_REGENERATION.get()));

        // Swapping to another staff removes the first gem's effect and adds the new one.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.GARNET_STAFF.get()));
        player.m_8119_();
        assertFalse(client.m_21023_(ModEffects.MANA_REGENERATION.get()));
        assertTrue(client.m_21023_(ModEffects.PROJECTILE_ENHANCE.get()));

        // A bare gem in hand is not a staff, so no staff effect remains.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RUBY.get()));
        player.m_8119_();
        assertFalse(client.m_21023_(ModEffects.PROJECTILE_ENHANCE.get()));
    }

    @Test
    void ringGemGivesItsEffectWhileTheRingIsWorn() {
        ServerPlayer player = join(0);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        player.m_150109_().m_6836_(RING_SLOT, new ItemStack(ModItems.AQUAMARINE_RING.get()));
        // Unlike the staff, one client tick is enough for a change in the ring slot to show.
        tick(client, 1);
        // The aquamarine ring gives f_19596_ with amplifier 2.
        assertEquals(2, client.getEffect(MobEffects.f_19596_).getAmplifier());

        player.m_150109_().m_6836_(RING_SLOT, new ItemStack(ModItems.ZIRCON_RING.get()));
        tick(client, 1);
        assertFalse(client.m_21023_(MobEffects.f_19596_));
        assertTrue(client.m_21023_(ModEffects.MANA_REGENERATION.get()));

        // An empty stack in the ring slot clears the last ring effect.
        player.m_150109_().m_6836_(RING_SLOT, ItemStack.f_41583_);
        tick(client, 1);
        assertFalse(client.m_21023_(ModEffects.MANA_REGENERATION.get()));
    }
}
