// Stand-in for Forge's ForgeConfig: the server options the mod reads, at their default values.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfig {
    public static final Server SERVER = new Server();

    public static class Server {
        public final Supplier<Double> zombieBaseSummonChance = () -> 0.1D;
        public final Supplier<Double> zombieBabyChance = () -> 0.05D;
    }
}
