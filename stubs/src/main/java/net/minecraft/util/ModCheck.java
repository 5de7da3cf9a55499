// Stand-in for Minecraft's ModCheck: whether the running game counts as modified.
package net.minecraft.util;

public record ModCheck(boolean modified) {
    /** shouldReportAsModified */
    public boolean m_184597_() {
        return this.modified;
    }
}
