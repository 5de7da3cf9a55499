// Stand-in for Minecraft's Minecraft: the client singleton (its player, level, options, screen, sounds).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ModCheck;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Client and server share one process. The client player (LocalPlayer, in a ClientLevel that shows the server
 * level) and the server player (ServerPlayer) are separate objects; connect(serverPlayer) makes the pair, and
 * SimpleChannel carries messages between them through each packet's own encode, decode and handle.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final SoundManager soundManager = new SoundManager();
    /** The other end of the connection: the server player this client plays. */
    public ServerPlayer serverPlayer;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static Minecraft getInstance() {
        return m_91087_();
    }

    /** checkModStatus: a game running Forge and a mod reports itself modified. */
    public static ModCheck m_193589_() {
        return new ModCheck(true);
    }

    /** isDemo: the stand-in is the full game. */
    public boolean m_91402_() {
        return false;
    }

    /** getVersionType */
    public String m_91389_() {
        return "release";
    }

    /** A key press from the keyboard: each registered key mapping bound to the key counts a click, then InputEvent.Key is posted. */
    public void pressKey(int key) {
        for (KeyMapping mapping : this.f_91066_.keyMappings) if (mapping.getKey().value() == key) mapping.click();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key));
    }

    /** setScreen */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
    }

    /** getSoundManager */
    public SoundManager m_91106_() {
        return this.soundManager;
    }

    /**
     * Joins the server as the given player (added to its level and the server's player list): the client gets a
     * ClientLevel showing that level and a LocalPlayer in it that follows the server player; then the server posts
     * PlayerLoggedInEvent.
     */
    public LocalPlayer connect(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        level.m_7967_(player);
        if (level.m_7654_() != null && !level.m_7654_().m_6846_().m_11314_().contains(player)) level.m_7654_().m_6846_().addPlayer(player);
        this.serverPlayer = player;
        this.f_91073_ = new ClientLevel(level);
        this.f_91074_ = new LocalPlayer(this.f_91073_, player);
        this.f_91073_.m_7967_(this.f_91074_);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return this.f_91074_;
    }
}
