// Stand-in for Minecraft's DataSlot: one int a menu shares with its screen.
package net.minecraft.world.inventory;

/**
 * No previous value or change flag is kept, unlike Minecraft's DataSlot; the menu compares against
 * its own last-sent ints.
 */
public abstract class DataSlot {
    public abstract int m_6501_();

    public abstract void m_6422_(int value);

    public static DataSlot m_39401_() {
        return new DataSlot() {
            private int value;

            public int m_6501_() {
                return value;
            }

            public void m_6422_(int v) {
                value = v;
            }
        };
    }

    public static DataSlot forContainer(ContainerData data, int index) {
        return new DataSlot() {
            public int m_6501_() {
                return data.m_6413_(index);
            }

            public void m_6422_(int v) {
                data.m_8050_(index, v);
            }
        };
    }
}
