/*
 * Runs the offworld-portal sequence for a player each time handleOffworldPortal is called. The
 * wait itself is counted in ClientPlayerData, while this instance keeps an animation value, its
 * own portalTime and a cooldown. When the shared time reaches 175, the player is sent to the other
 * dimension and the shared state is reset. The transport methods switch between the offworld
 * dimension and the overworld through ModTeleporter, and they act only when the entity's level is
 * a ServerLevel.
 */
package com.branotra.thomsmod.client;

import com.branotra.thomsmod.world.dimension.ModDimensions;
import com.branotra.thomsmod.world.dimension.portal.ModTeleporter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OffworldPortalHandlerClient {
    public boolean isInsidePortal = false;
    public int portalTime = 0;
    public float portalAnimTime = 0.0F;
    public float prevPortalAnimTime = 0.0F;
    protected boolean canTransport = false;
    private int portalCooldown;
    protected BlockPos portalEntrancePos;

    public void setInPortal(boolean inPortal) {
        this.isInsidePortal = inPortal;
    }

    public boolean isInsidePortal() {
        return this.isInsidePortal;
    }

    public void setPortalTime(int timer) {
        this.portalTime = timer;
    }

    public int getPortalTime() {
        return this.portalTime;
    }

    public float getPortalAnimTime() {
        return this.portalAnimTime;
    }

    public float getPrevPortalAnimTime() {
        return this.prevPortalAnimTime;
    }

    /**
     * Each call moves portalAnimTime by +0.0125 inside the portal, so 80 calls take it from 0 to
     * 1, and by -0.05 outside, so 20 calls take it back; both directions are clamped to 0–1.
     * prevPortalAnimTime keeps the earlier value but is only updated while the shared time is
     * under 5.
     */
    public void handleOffworldPortal(Player player) {
        if (player.level().isClientSide()) {
            if (ClientPlayerData.getPlayerOffworldPortalTime() < 5) {
                prevPortalAnimTime = portalAnimTime;
                // Runs before the animation value is raised in this call, so on the first call
                // inside the portal it still reads 0 and doClientPortalStuff plays the trigger
                // sound.
                doClientPortalStuff(player);
            }
        }

        if (ClientPlayerData.getPlayerInsideOffworldPortal()) {
            ClientPlayerData.increasePlayerOffworldPortalTime();

            if (player.level().isClientSide()) {
                portalAnimTime += 0.0125F;
                if (this.getPortalAnimTime() > 1.0F) {
                    portalAnimTime = 1.0F;
                }
            }
        } else {
            if (player.level().isClientSide()) {
                if (this.getPortalAnimTime() > 0.0F) {
                    portalAnimTime -= 0.05F;
                }

                if (this.getPortalAnimTime() < 0.0F) {
                    portalAnimTime = 0.0F;
                }
            }

            if (this.getPortalTime() > 0) {
                portalTime -= 4; //Makes the decrease speed 4 times faster than the increase speed of the portal wait time...
            }

            if (portalTime < 0) {
                portalTime = 0;
            }
        }

        // 175 matches getDimensionChangingDelay. Resetting the shared time to 0 after transport
        // means the full count of 175 increments must build up again before the next trigger.
        if (ClientPlayerData.getPlayerOffworldPortalTime() >= 175) {
            player.setPortalCooldown();

            transportEntity(player);

            ClientPlayerData.resetPlayerOffworldPortalTime();
            ClientPlayerData.setPlayerInsideOffworldPortal(false);
        }

        // Runs on every call, so the cooldown set during transport drops by one each time until it
        // reaches 0.
        processPortalCooldown();
    }

    /**
     * The destination is the overworld when leaving the offworld dimension and the offworld
     * dimension from any other dimension; passengers are not moved. This sets the handler's own
     * cooldown, whereas transportEntityWithoutNewPortal sets the entity's cooldown and passes
     * false as the last ModTeleporter argument.
     */
    public void transportEntity(Entity entity) {
        if (entity.level() instanceof ServerLevel serverlevel) {
            MinecraftServer minecraftserver = serverlevel.getServer();
            ResourceKey<Level> resourcekey = entity.level().dimension() == ModDimensions.OFFWORLD_DIMENSION ? Level.OVERWORLD : ModDimensions.OFFWORLD_DIMENSION;
            if (minecraftserver != null && !entity.isPassenger()) {
                ServerLevel destinationLevel = minecraftserver.getLevel(resourcekey);
                // The profiler section is pushed before the dimension change and popped after it,
                // so the two calls stay paired.
                entity.level().getProfiler().push("portal");

                if (resourcekey == ModDimensions.OFFWORLD_DIMENSION) {
                    setPortalCooldown();
                    entity.changeDimension(destinationLevel, new ModTeleporter(destinationLevel, true, true));
                } else {
                    setPortalCooldown();
                    entity.changeDimension(destinationLevel, new ModTeleporter(destinationLevel, false, true));
                }

                entity.level().getProfiler().pop();
            }
        }
    }

    public void transportEntityWithoutNewPortal(Entity entity) {
        if (entity.level() instanceof ServerLevel serverlevel) {
            MinecraftServer minecraftserver = serverlevel.getServer();
            ResourceKey<Level> resourcekey = entity.level().dimension() == ModDimensions.OFFWORLD_DIMENSION ? Level.OVERWORLD : ModDimensions.OFFWORLD_DIMENSION;
            if (minecraftserver != null && !entity.isPassenger()) {
                ServerLevel destinationLevel = minecraftserver.getLevel(resourcekey);
                entity.level().getProfiler().push("portal");

                if (resourcekey == ModDimensions.OFFWORLD_DIMENSION) {
                    entity.setPortalCooldown();

                    entity.changeDimension(destinationLevel, new ModTeleporter(destinationLevel, true, false));
                } else {
                    entity.setPortalCooldown();

                    entity.changeDimension(destinationLevel, new ModTeleporter(destinationLevel, false, false));
                }

                entity.level().getProfiler().pop();
            }
        }
    }

    public void setPortalCooldown() {
        this.portalCooldown = this.getDimensionChangingDelay();
    }

    public void setPortalCooldown(int pCooldown) {
        this.portalCooldown = pCooldown;
    }

    public int getPortalCooldown() {
        return this.portalCooldown;
    }

    public boolean isOnPortalCooldown() {
        return this.portalCooldown > 0;
    }

    protected void processPortalCooldown() {
        if (this.isOnPortalCooldown()) {
            --this.portalCooldown;
        }
    }

    public int getPortalWaitTime() {
        return getDimensionChangingDelay();
    }

    public int getDimensionChangingDelay() {
        return 175;
    }

    /**
     * Acts on this instance's isInsidePortal field, which only setInPortal changes, not on the
     * flag in ClientPlayerData. Any open screen that does not pause the game is closed, and
     * container screens also close the player's container menu first.
     */
    public void doClientPortalStuff(Player player) {
        Minecraft mc = Minecraft.getInstance();

        if (this.isInsidePortal) {
            if (mc.screen != null && !mc.screen.isPauseScreen()) {
                if (mc.screen instanceof AbstractContainerScreen) {
                    player.closeContainer();
                }

                mc.setScreen(null);
            }

            if (this.getPortalAnimTime() == 0.0F) {
                // Pitch is drawn from 0.8 to 1.2 and volume is 0.25.
                mc.getSoundManager().play(SimpleSoundInstance.forLocalAmbience(SoundEvents.PORTAL_TRIGGER, player.getRandom().nextFloat() * 0.4F + 0.8F, 0.25F));
            }
        }
    }
}
