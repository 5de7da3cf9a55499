// Stand-in for Minecraft's ProfilerFiller: profiling sections (accepted and ignored).
package net.minecraft.util.profiling;

public class ProfilerFiller {
    public void m_6180_(String name) {
    }

    public void m_7238_() {
    }

    public void push(String name) { m_6180_(name); }

    public void pop() { m_7238_(); }
}
