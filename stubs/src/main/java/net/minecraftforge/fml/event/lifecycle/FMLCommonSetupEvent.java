// Stand-in for Forge's FMLCommonSetupEvent: fired on the mod bus after registration, on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Work queued here runs at once: the stand-in loads one mod on one thread. */
    public void enqueueWork(Runnable work) { work.run(); }
}
