// Stand-in for Minecraft's LocalPlayer: the client's player, in a ClientLevel; it follows the server player it plays.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
    private final ServerPlayer server;
    /** The effects the server player had when last followed. */
    private final java.util.Set<MobEffect> serverEffects = new java.util.HashSet<>();

    public LocalPlayer(ClientLevel level, ServerPlayer server) {
        super(level, server.m_20183_(), server.m_146908_());
        this.server = server;
        m_20084_(server.m_20148_());
        follow();
    }

    /** getSkin: no skin is downloaded, so the default one. */
    public PlayerSkin m_294544_() {
        return new PlayerSkin(new ResourceLocation("textures/entity/player/wide/steve.png"));
    }

    /** Each client tick starts from what the server sent last: the server player's position, inventory (a stack that did not change stays the same), food level and effects. */
    @Override
    public void m_8119_() {
        follow();
        super.m_8119_();
    }

    private void follow() {
        m_7678_(this.server.m_20185_(), this.server.m_20186_(), this.server.m_20189_(), this.server.m_146908_(), this.server.m_146909_());
        Inventory from = this.server.m_150109_(), to = m_150109_();
        for (int i = 0; i < from.m_6643_(); i++) {
            ItemStack shown = to.m_8020_(i), sent = from.m_8020_(i);
            if (!ItemStack.m_150942_(shown, sent) || shown.m_41613_() != sent.m_41613_()) to.m_6836_(i, sent.m_41777_());
        }
        to.f_35977_ = from.f_35977_;
        m_36324_().m_38705_(this.server.m_36324_().getFoodLevel());
        for (MobEffect effect : this.serverEffects) if (!this.server.m_21023_(effect)) m_21195_(effect);
        this.serverEffects.clear();
        for (MobEffectInstance effect : this.server.m_21220_()) {
            this.serverEffects.add(effect.m_19544_());
            m_7292_(new MobEffectInstance(effect));
        }
    }
}
