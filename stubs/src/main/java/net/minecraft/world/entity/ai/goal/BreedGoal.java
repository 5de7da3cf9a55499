// Stand-in for Minecraft's BreedGoal: an animal in love finds a partner in love nearby and, after 60 ticks together, they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final Class<? extends Animal> partnerClass;
    protected final ServerLevel level;
    @Nullable protected Animal partner;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) { this(animal, speedModifier, animal.getClass()); }

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.animal = animal;
        // In this stub a level that is not a ServerLevel leaves level null, and breed passes that
        // null on; Minecraft keeps the level and casts it when breeding.
        this.level = animal.m_9236_() instanceof ServerLevel server ? server : null;
        this.partnerClass = partnerClass;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!animal.isInLove()) return false;
        partner = getFreePartner();
        return partner != null;
    }

    @Override
    public boolean m_8045_() { return partner.m_6084_() && partner.isInLove() && loveTime < 60; }

    @Override
    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void m_8037_() {
        animal.m_21563_().m_24960_(partner, 10.0F, 40.0F);
        animal.m_21573_().m_5624_(partner, speedModifier);
        ++loveTime;
        if (loveTime >= m_183277_(60) && animal.m_20280_(partner) < 9.0D) breed();
    }

    @Nullable
    private Animal getFreePartner() {
        Animal best = null;
        double bestDist = Double.MAX_VALUE;
        // Every animal in the box is accepted here, corners beyond 8 blocks included; Minecraft
        // also filters candidates by targeting conditions with an 8-block range.
        for (Animal other : animal.m_9236_().m_6443_(partnerClass, animal.m_20191_().m_82400_(8.0D), e -> true)) {
            if (animal.canMate(other) && animal.m_20280_(other) < bestDist) {
                best = other;
                bestDist = animal.m_20280_(other);
            }
        }
        return best;
    }

    protected void breed() { animal.spawnChildFromBreeding(level, partner); }
}
