// Stand-in for Minecraft's PressurePlateBlock: a plate that is powered while an entity (or, for mobs-only plates, a living one) stands on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

public class PressurePlateBlock extends Block {
    private final Sensitivity sensitivity;

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties.noCollission());
        this.sensitivity = sensitivity;
        m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) { checkPressed(level, pos, state); }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { checkPressed(level, pos, state); }

    private void checkPressed(Level level, BlockPos pos, BlockState state) {
        AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 0.25, pos.m_123343_() + 1);
        boolean pressed = !level.m_6443_(Entity.class, box, e -> sensitivity == Sensitivity.EVERYTHING || e instanceof LivingEntity).isEmpty();
        if (pressed != state.m_61143_(BlockStateProperties.POWERED)) level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, pressed), 3);
        if (pressed) level.scheduleTick(pos, this, 20);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.POWERED); }

    public enum Sensitivity { EVERYTHING, MOBS }
}
