/*
 * Sapling that grows in two steps. Both m_213898_ and m_214148_ go through advanceTree: the first
 * call moves STAGE from 0 to 1, and the next asks the ModTreeGrower given at construction to grow
 * the tree. The m_213898_ path runs only when m_45524_ for the block above is at least 9 and
 * m_188503_(7) returns 0. The m_214148_ path runs each time it is called, after m_214167_ passes
 * on a draw below 0.45.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.branotra.thomsmod.world.level.block.grower.ModTreeGrower;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Sapling of one of the mod's woods. It passes one stage, then grows into its tree through the
 * ModTreeGrower it was given.
 */
public class ModSaplingBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty STAGE = BlockStateProperties.STAGE;
    /**
     * In sixteenths of a block: a box 12 wide and 12 tall, inset 2 on each horizontal side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    /**
     * Each sapling instance keeps its own grower, so every wood grows its own tree.
     */
    private final ModTreeGrower treeGrower;

    public ModSaplingBlock(ModTreeGrower treeGrower, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.treeGrower = treeGrower;
        // New saplings start at STAGE 0, so they always need two advances to become a tree.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGE, 0));
    }

    @Override
    protected MapCodec<? extends BushBlock> m_304657_() {
        return null;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pLevel.m_45524_(pPos.m_7494_(), 0) >= 9 && pRandom.m_188503_(7) == 0) {
            this.advanceTree(pLevel, pPos, pState, pRandom);
        }
    }

    public void advanceTree(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
        if (pState.m_61143_(STAGE) == 0) {
            // The first advance only records STAGE 1 and places no tree.
            pLevel.m_7731_(pPos, pState.m_61124_(STAGE, 1), 4);
        } else {
            // The second argument is passed as null, and the current state goes to the grower
            // unchanged.
            this.treeGrower.growTree(pLevel, null, pPos, pState, pRandom);
        }
    }

    @Override
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState) {
        // Accepts any state, so m_7370_ never blocks bone meal here.
        return true;
    }

    @Override
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Draws from the level's own random source, not pRandom, and succeeds when the float is
        // below 0.45.
        return pLevel.f_46441_.m_188501_() < 0.45F;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // One advance per success, so a sapling at STAGE 0 needs two successes to grow a tree.
        this.advanceTree(pLevel, pPos, pState, pRandom);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // STAGE must be registered here for the constructor's default state to set it.
        pBuilder.m_61104_(STAGE);
    }
}
