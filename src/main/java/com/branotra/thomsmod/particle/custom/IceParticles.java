/*
 * Client-only particle that drifts and slows after it spawns. The constructor replaces the values
 * the superclass constructor set, and the nested Provider creates one particle per spawn using the
 * sprite set it keeps.
 */
package com.branotra.thomsmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A frost flake that drifts out from ice waves and fades.
 */
@OnlyIn(Dist.CLIENT)
public class IceParticles extends TextureSheetParticle {
    protected IceParticles(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSpriteSet, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        // The speed given at the spawn fades by a fifth each tick, so the particle drifts to a stop.
        this.f_172258_ = 0.8F;
        // Three quarters of the superclass value; f_107226_ is left as the superclass set it,
        // unlike in FallingIceParticles.
        this.f_107663_ *= 0.75F;
        // Set to 20, half the 40 of FallingIceParticles.
        this.f_107225_ = 20;
        this.m_108339_(pSpriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // pType is never read; each spawn gets its own particle.
            return new IceParticles(pLevel, pX, pY, pZ, this.sprites, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
