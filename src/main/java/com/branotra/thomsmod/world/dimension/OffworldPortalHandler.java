package com.branotra.thomsmod.world.dimension;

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

/***
 *  Tracks a player's offworld portal state and handles portal behavior on the client and server.
 *  Transport between dimensions is done through ModTeleporter.
 */

public class OffworldPortalHandler {
    public boolean isInsidePortal = false;
    public int portalTime = 0;
    public float portalAnimTime = 0.0F;
    public float prevPortalAnimTime = 0.0F;
    protected boolean canTransport = false;
    private int portalCooldown;
    protected BlockPos portalEntrancePos;

    public void setInPortal(boolean inPortal){this.isInsidePortal = inPortal;} //set this entity as being inside the portal (may alter portal timer)
    public boolean isInsidePortal(){return this.isInsidePortal;} //return whether this entity is currently inside an offworld portal block
    public void setPortalTime(int timer){this.portalTime = timer;} //set the portal-entering timer for this entity
    public int getPortalTime(){return this.portalTime;} //return the portal-entering timer for this entity before teleportation occurs
    public float getPortalAnimTime(){return this.portalAnimTime;} //return the time of the portal teleportation animation to be used on the client
    public float getPrevPortalAnimTime(){return this.prevPortalAnimTime;} //return the time AT THE PREVIOUS TICK of the portal teleportation animation to be used on the client

    public void handleOffworldPortal(Player player, boolean portalCreationFlag){ //updates the portal timer for the supplied player and transports them once it runs out. portalCreationFlag decides whether the destination portal gets a real frame and portal blocks
        // The client part runs only while portalTime is below 1, before the timer has started.
        // prevPortalAnimTime is copied before doClientPortalStuff runs, so it keeps the value from
        // the previous call.
        if(player.m_9236_().m_5776_() && this.getPortalTime() < 1){ //if on client and player has not been in portal for long enough to start teleportation animation, then just do the animation and keep track of it
            this.prevPortalAnimTime = this.portalAnimTime;
            this.doClientPortalStuff(player);
        }
        //Update portal timer
        if(this.isInsidePortal()){ //increment the portal timer if player is inside portal
            this.portalTime++;
        } else { //otherwise decrement the timer
            // The timer rises by 1 per call inside the portal and falls by 4 per call outside it.
            // For example, 100 ticks spent inside drain away in 25 calls.
            if(this.getPortalTime() > 0){
                this.portalTime -= 4;
            }
            // A decrement of 4 can overshoot zero (2 - 4 = -2), so the value is clamped back to 0.
            if(this.portalTime < 0){
                this.portalTime = 0;
            }
        }
        // This threshold is written directly. It equals getDimensionChangingDelay() but does not
        // read it, so both must change together. This check runs on both sides, and the transport
        // methods do nothing unless the entity's level is a ServerLevel.
        if(this.getPortalTime() >= 175){ //if player has spent long enough in portal, then transport them!
            player.m_20091_();
            if(portalCreationFlag){ //if we should aim to create a portal on transportation...
                this.transportEntity(player); //transport the entity
            } else { //or if we just want a straight transport
                this.transportEntityWithoutNewPortal(player);
            }
        }
    }
    /**
     * The destination toggles: from OFFWORLD_DIMENSION it is Level.f_46428_, and from any other
     * dimension it is OFFWORLD_DIMENSION.
     */
    public void transportEntity(Entity target){ //should only ever be called on the SERVER! Sends target entity through a portal! WITH A PORTAL
        if(target.m_9236_() instanceof ServerLevel level) { //serverside level
            MinecraftServer minecraftserver = level.m_7654_(); //serverside server (bleh)
            ResourceKey<Level> resourcekey = target.m_9236_().m_46472_() == ModDimensions.OFFWORLD_DIMENSION ? Level.f_46428_ : ModDimensions.OFFWORLD_DIMENSION; //determine destination dimension
            if (minecraftserver != null && !target.m_20159_()) //if server is not null AND entity is not riding any other entity, do dimension change
            {
                ServerLevel serverlevel = minecraftserver.m_129880_(resourcekey); //nullable server world object
                target.m_9236_().m_46473_().m_6180_("portal");
                // The first ModTeleporter flag is true only when heading into OFFWORLD_DIMENSION.
                // Both branches set the cooldown to getDimensionChangingDelay() before the change.
                if (resourcekey == ModDimensions.OFFWORLD_DIMENSION) {
                    this.setPortalCooldown();
                    target.changeDimension(serverlevel, new ModTeleporter(serverlevel, true, true)); //make a new portal and pass the entity through it
                } else {
                    this.setPortalCooldown();
                    target.changeDimension(serverlevel, new ModTeleporter(serverlevel, false, true)); //make a new portal and pass the entity through it
                }
                target.m_9236_().m_46473_().m_7238_();
            }
        } //end if target world is a serverworld
    }
    public void transportEntityWithoutNewPortal(Entity target) { //should only ever be called on the SERVER! Sends target entity to the other dimension without building a new portal
        if(target.m_9236_() instanceof ServerLevel level){ //server-side level
            MinecraftServer minecraftserver = level.m_7654_(); //serverside server (bleh)
            ResourceKey<Level> resourcekey = target.m_9236_().m_46472_() == ModDimensions.OFFWORLD_DIMENSION ? Level.f_46428_ : ModDimensions.OFFWORLD_DIMENSION; //determine destination dimension
            if (minecraftserver != null && !target.m_20159_()) //if server is not null AND entity is not riding any other entity, do dimension change
            {
                ServerLevel serverlevel = minecraftserver.m_129880_(resourcekey); //nullable server world object
                target.m_9236_().m_46473_().m_6180_("portal");
                // Unlike transportEntity, this path never calls setPortalCooldown().
                if (resourcekey == ModDimensions.OFFWORLD_DIMENSION) {
                    target.m_20091_();
                    target.changeDimension(serverlevel, new ModTeleporter(serverlevel, true, false)); //pass player through without new portal to offworld
                } else { //the entity should be transported without any new portals. this is a straight return trip scenario
                    target.m_20091_();
                    target.changeDimension(serverlevel, new ModTeleporter(serverlevel, false, false)); //pass player through without new portal to overworld
                }
                target.m_9236_().m_46473_().m_7238_();
            }
        } //end of if(target.world instanceof ServerWorld)
    } //end of transport without new portal
    public void setPortalCooldown(){ //sets the tick-delay for re-entering a different dimension
        this.portalCooldown = this.getDimensionChangingDelay();
    }
    public void setPortalCooldown(int delay){ //sets the tick-delay for re-entering a different dimension with a delay
        this.portalCooldown = delay;
    }
    public int getPortalCooldown(){
        return this.portalCooldown;
    }
    /**
     * processPortalCooldown lowers the cooldown by 1 per call and never below 0. From
     * setPortalCooldown() it takes 175 calls to clear.
     */
    public boolean isOnPortalCooldown(){
        return this.portalCooldown > 0;
    }
    protected void processPortalCooldown() {
        if(this.isOnPortalCooldown()){
            --this.portalCooldown;
        }
    }
    public int getPortalWaitTime(){
        return this.getDimensionChangingDelay();
    }
    public int getDimensionChangingDelay(){return 175;} //how long it takes to transport to/from 'Offworld' from an offworld portal

    /**
     * handleOffworldPortal calls this only in its first branch, while portalTime is below 1.
     */
    @OnlyIn(Dist.CLIENT)
    public void doClientPortalStuff(Player player){
        Minecraft minecraft = Minecraft.m_91087_(); //get the minecraft instance
        //if player is inside portal, close the screen for them and play portal sound effect.
        if (this.isInsidePortal) { // player is in portal, do stuff
            // Any open screen that passes this check is cleared. Container screens get an extra
            // call on the player first.
            if (minecraft.f_91080_ != null && !minecraft.f_91080_.m_7043_()) {
                if (minecraft.f_91080_ instanceof AbstractContainerScreen) {
                    player.m_6915_();
                }
                minecraft.m_91152_(null);
            }

            // The sound plays only when portalAnimTime is exactly 0. Its pitch argument is the
            // random value times 0.4 plus 0.8.
            if (this.getPortalAnimTime() == 0.0F) {
                minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119766_(SoundEvents.f_12287_, player.m_217043_().m_188501_() * 0.4F + 0.8F, 0.25F));
            }
        }
    } //end of portal client gui stuff
}
