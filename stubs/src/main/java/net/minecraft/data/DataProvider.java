// Stand-in for Minecraft's DataProvider: one kind of generated data, written when the generator runs.
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
