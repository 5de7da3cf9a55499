/*
 * Spawns a PharaohEntity at most once per tomb block entity. Each server tick, the upper half
 * looks for a player and, if it has not spawned yet, places the boss one block above. It then
 * fires a criteria trigger for server players nearby, shows particles, plays a spawn sound and
 * sets PharaohSpawned. The static serverTick forwards to tick, and the flag is written to and read
 * from the block's tag.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.custom.PharaohTombBlock;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.sound.ModSounds;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class PharaohTombBlockEntity extends BlockEntity {
    /**
     * Saved and loaded with the block entity, so a reloaded tomb does not spawn again.
     */
    boolean PharaohSpawned = false;

    public PharaohTombBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.PHARAOH_TOMB_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState, PharaohTombBlockEntity pBlockEntity)
    {
        // pPlayer is what m_45924_ returns for the block's coordinates with 8D and false; a null
        // result means no spawn this tick.
        Player pPlayer = pLevel.m_45924_(pPos.m_123341_(),pPos.m_123342_(),pPos.m_123343_(), 8D, false);

        // Spawn the boss once, when a player comes near the upper half of the tomb
        if (pPlayer != null && this.getPharaohSpawned() == false && pState.m_61143_(PharaohTombBlock.HALF) == DoubleBlockHalf.UPPER)
        {
            {
                // A lower-half block entity never spawns, so only the upper half of a tomb can
                // produce the boss.
                PharaohEntity pharaohboss = new PharaohEntity(ModEntities.PHARAOH.get(), pLevel);

                // The boss stands one block above the upper half's position.
                pharaohboss.m_6027_(pPos.m_123341_(), pPos.m_123342_() + 1, pPos.m_123343_());

                // Each ServerPlayer found in the boss's box grown by 50.0 gets the f_10580_
                // trigger, and this happens before the boss is added to the level.
                for(ServerPlayer serverplayer : pLevel.m_45976_(ServerPlayer.class, pharaohboss.m_20191_().m_82400_(50.0D))) {
                    CriteriaTriggers.f_10580_.m_68256_(serverplayer, pharaohboss);
                }

                final double x = pPos.m_123341_();
                final double y = pPos.m_123342_();
                final double z = pPos.m_123343_();

                // Ten particle calls at the block's integer coordinates, all at the same point.
                for(int i = 0; i < 10; i++) {
                    pLevel.m_7106_(ParticleTypes.f_123745_, x, y, z, 1.0D, 1.0D, 1.0D);
                }
                pLevel.m_7785_(x, y, z, ModSounds.PHARAOH_SPAWN.get(), SoundSource.BLOCKS, 1F, 1F, false);

                pLevel.m_7967_(pharaohboss);

            }
            // Set only after the boss is added, so this branch cannot run again for this block
            // entity; m_6596_ follows.
            this.setPharaohSpawned(true);
            this.m_6596_();

        }


    }

    /**
     * Static entry point that forwards to the instance tick with the same arguments.
     */
    public static void serverTick(Level pLevel, BlockPos pPos, BlockState pState, PharaohTombBlockEntity pBlockEntity)
    {
        pBlockEntity.tick(pLevel, pPos, pState, pBlockEntity);
    }
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128379_("PharaohSpawned", this.PharaohSpawned);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.PharaohSpawned = pTag.m_128471_("PharaohSpawned");
    }
    public void setPharaohSpawned(boolean boolIn){
        PharaohSpawned = boolIn;
    }
    public boolean getPharaohSpawned(){
        return PharaohSpawned;
    }
}
