// Stand-in for Forge's CustomPayloadEvent: the context a message handler receives.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
    public static class Context {
        private final boolean serverSide;
        private final ServerPlayer sender;
        private boolean packetHandled = true;

        public Context(boolean serverSide, ServerPlayer sender) {
            this.serverSide = serverSide;
            this.sender = sender;
        }

        public boolean isServerSide() {
            return this.serverSide;
        }

        public boolean isClientSide() {
            return !this.serverSide;
        }

        public ServerPlayer getSender() {
            return this.sender;
        }

        public void setPacketHandled(boolean handled) {
            this.packetHandled = handled;
        }

        /** Sender and receiver share one thread here, so the work runs at once. */
        public void enqueueWork(Runnable work) {
            work.run();
        }
    }
}
