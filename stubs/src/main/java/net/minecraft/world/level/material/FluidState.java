// Stand-in for Minecraft's FluidState: the fluid at a position (the empty one where there is none).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(null);
    private final Fluid fluid;

    FluidState(Fluid fluid) { this.fluid = fluid; }

    public Fluid m_76152_() { return fluid == null ? Fluids.EMPTY : fluid; }
    public boolean m_76178_() { return fluid == null || fluid == Fluids.EMPTY; }
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(ForgeRegistries.FLUIDS.getKey(m_76152_())); }
    /**
     * Only two fixed default states come out here, f_49990_'s for f_76193_ and f_50016_'s for
     * anything else; the real FluidState asks its fluid for the block instead.
     */
    public BlockState m_76188_() { return fluid == Fluids.f_76193_ ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_(); }
}
