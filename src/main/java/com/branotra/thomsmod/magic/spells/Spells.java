/*
 * Holds one shared instance of every spell as a static constant, and a lookup from numeric id to
 * spell. Each constant is built with a name, mana cost, cooldown time, duration and id, in the
 * same argument order every subclass constructor passes to DefaultSpell. Constructing a Spells
 * instance gathers all 55 constants into a list stored in the static SpellList. getSpellFromId and
 * getSpellList then read that list. At least one Spells must therefore be constructed before any
 * lookup, because SpellList stays null until then.
 */
package com.branotra.thomsmod.magic.spells;

import java.util.List;

import net.minecraft.core.NonNullList;

public class Spells {
    /**
     * Static and shared by every instance: null until the first constructor call finishes, then
     * replaced by a fresh list of the same spells on each later construction.
     */
    public static List<DefaultSpell> SpellList;

    /**
     * Ids run 1 through 55 with no gaps or repeats, in declaration order. getSpellFromId returns
     * the first spell whose id matches, so a repeated id would hide the later spell.
     */
    public static final SummonFireSpell SUMMON_FIRE = new SummonFireSpell("summon_fire", 10, 100,0,1);
    public static final FireBallSpell FIRE_BALL = new FireBallSpell("fire_ball", 15, 120,0,2);
    public static final FireStreamSpell FIRE_STREAM = new FireStreamSpell("fire_stream", 2, 0, 0,3);
    public static final FireWaveSpell FIRE_WAVE = new FireWaveSpell("fire_wave", 20, 60, 0,4);
    public static final FireStormSpell FIRE_STORM = new FireStormSpell("fire_storm", 40, 200, 200,5);
    public static final SummonIceSpell SUMMON_ICE = new SummonIceSpell("summon_ice", 10, 100,0,6);
    public static final IceBallSpell ICE_BALL = new IceBallSpell("ice_ball", 15, 120,0,7);
    public static final IceStreamSpell ICE_STREAM = new IceStreamSpell("ice_stream", 1, 0, 0,8);
    public static final IceWaveSpell ICE_WAVE = new IceWaveSpell("ice_wave", 20, 60, 0,9);
    public static final IceStormSpell ICE_STORM = new IceStormSpell("ice_storm", 40, 200, 200,10);
    public static final SummonLightningSpell SUMMON_LIGHTNING = new SummonLightningSpell("summon_lightning", 10, 100,0,11);
    public static final LightningBallSpell LIGHTNING_BALL = new LightningBallSpell("lightning_ball", 15, 120,0,12);
    public static final LightningStreamSpell LIGHTNING_STREAM = new LightningStreamSpell("lightning_stream", 1, 0, 0,13);
    public static final LightningWaveSpell LIGHTNING_WAVE = new LightningWaveSpell("lightning_wave", 20, 60, 0,14);
    public static final LightningStormSpell LIGHTNING_STORM = new LightningStormSpell("lightning_storm", 40, 200, 200,15);
    public static final HealthRegenerationSpell HEALTH_REGENERATION = new HealthRegenerationSpell("health_regeneration", 30, 300,200,16);
    public static final InstantHealSpell INSTANT_HEAL = new InstantHealSpell("instant_heal", 20, 200, 0,17);
    public static final ManaRegenerationSpell MANA_REGENERATION = new ManaRegenerationSpell("mana_regeneration", 10, 200, 0,18);
    public static final RemoveEffectSpell REMOVE_EFFECT = new RemoveEffectSpell("remove_effects", 25, 200, 0,19);
    public static final HealWaveSpell HEAL_WAVE = new HealWaveSpell("heal_wave", 20, 200, 0,20);

    public static final LiftBlockSpell LIFT_BLOCK = new LiftBlockSpell("lift_block", 10, 100, 0,21);
    public static final LiftThreeBlocksSpell LIFT_THREE_BLOCKS = new LiftThreeBlocksSpell("lift_three_blocks", 20, 140, 0,22);
    public static final ProjectileRepulseSpell PROJECTILE_REPULSE = new ProjectileRepulseSpell("projectile_repulse", 20, 300, 200,23);
    public static final LiftSpell LIFT = new LiftSpell("lift_entity", 30, 400, 60,24);
    public static final TameSpell TAME = new TameSpell("tame", 20, 200, 0,25);
    public static final PacifySpell PACIFY = new PacifySpell("pacify", 20, 200, 0,26);
    public static final MindControlSpell MIND_CONTROL = new MindControlSpell("mind_control", 30, 400, 600,27);
    public static final HardenSpell HARDEN = new HardenSpell("harden", 20, 400, 400,28);
    public static final DamageAuraSpell DAMAGE_AURA = new DamageAuraSpell("damage_aura", 20, 400, 400,29);
    public static final InvulnerabilitySpell INVULNERABILITY = new InvulnerabilitySpell("invulnerability", 20, 500, 0,30);
    public static final BlinkSpell BLINK = new BlinkSpell("blink", 5, 100,0,31);
    public static final TransformToVillagerSpell TRANSFORM_TO_VILLAGER = new TransformToVillagerSpell("transform_to_villager", 20, 400, 400,32);
    public static final ConfusionSpell CONFUSION = new ConfusionSpell("confusion", 20, 200, 200,33);
            /**
             * Unlike the attack spells above, the four conjure spells all pass 600 as duration.
             */
            public static final ConjureZombieSpell CONJURE_ZOMBIE = new ConjureZombieSpell("conjure_zombie", 15, 100, 600,34);
            public static final ConjureSkeletonSpell CONJURE_SKELETON = new ConjureSkeletonSpell("conjure_skeleton", 20, 140, 600,35);
            public static final ConjureCreeperSpell CONJURE_CREEPER = new ConjureCreeperSpell("conjure_creeper", 30, 200, 600,36);
                public static final ConjureIronGolemSpell CONJURE_IRON_GOLEM = new ConjureIronGolemSpell("conjure_iron_golem", 60, 300, 600,37);

    public static final CurseSpell CURSE = new CurseSpell("curse", 30, 400, 400,38);
    public static final WitherBallSpell WITHER_BALL = new WitherBallSpell("wither_ball", 15, 120,0,39);
    public static final WitherStreamSpell WITHER_STREAM = new WitherStreamSpell("wither_stream", 2, 0, 0,40);
    public static final WitherWaveSpell WITHER_WAVE = new WitherWaveSpell("wither_wave", 20, 60, 0,41);
    public static final WitherStormSpell WITHER_STORM = new WitherStormSpell("wither_storm", 40, 200, 200,42);
    public static final BlindingSpell BLINDING = new BlindingSpell("blinding", 30, 200, 100,43);
    public static final PoisonBallSpell POISON_BALL = new PoisonBallSpell("poison_ball", 15, 120,0,44);
    public static final PoisonStreamSpell POISON_STREAM = new PoisonStreamSpell("poison_stream", 2, 0, 0,45);
    public static final PoisonWaveSpell POISON_WAVE = new PoisonWaveSpell("poison_wave", 20, 60, 0,46);
    public static final PoisonStormSpell POISON_STORM = new PoisonStormSpell("poison_storm", 40, 200, 200,47);
    public static final PossessionSpell POSSESSION = new PossessionSpell("possession", 60, 600, 300,48);
    public static final DeafnessSpell DEAFNESS = new DeafnessSpell("deafness", 30, 200, 100,49);
    public static final StarvingSpell STARVING = new StarvingSpell("starving", 40, 400, 0,50);
    public static final UnsaturationSpell UNSATURATION = new UnsaturationSpell("unsaturation", 20, 400, 0,51);
    public static final SlowFallingSpell SLOW_FALLING = new SlowFallingSpell("slow_falling", 30, 400, 400,52);
    public static final DecoySpell DECOY = new DecoySpell("decoy", 25, 400, 600,53);
            public static final InfestationSpell INFESTATION = new InfestationSpell("infestation", 30, 400, 400,54);
            public static final ThornsSpell THORNS = new ThornsSpell("thorns", 20, 400, 400,55);






    /**
     * Each construction repeats the same 55 adds and reassigns the static list, so the result does
     * not depend on how many times it runs.
     */
    public Spells(){

        // The add order fixes each spell's index and follows id order, so index i holds id i+1.
        // For example, index 0 is SUMMON_FIRE (id 1) and index 54 is THORNS (id 55).
        List<DefaultSpell> newList = NonNullList.m_122779_();
        newList.add(this.SUMMON_FIRE);
        newList.add(this.FIRE_BALL);
        newList.add(this.FIRE_STREAM);
        newList.add(this.FIRE_WAVE);
        newList.add(this.FIRE_STORM);
        newList.add(this.SUMMON_ICE);
        newList.add(this.ICE_BALL);
        newList.add(this.ICE_STREAM);
        newList.add(this.ICE_WAVE);
        newList.add(this.ICE_STORM);
        newList.add(this.SUMMON_LIGHTNING);
        newList.add(this.LIGHTNING_BALL);
        newList.add(this.LIGHTNING_STREAM);
        newList.add(this.LIGHTNING_WAVE);
        newList.add(this.LIGHTNING_STORM);
        newList.add(this.HEALTH_REGENERATION);
        newList.add(this.INSTANT_HEAL);
        newList.add(this.MANA_REGENERATION);
        newList.add(this.REMOVE_EFFECT);
        newList.add(this.HEAL_WAVE);
        newList.add(this.LIFT_BLOCK);
        newList.add(this.LIFT_THREE_BLOCKS);
        newList.add(this.PROJECTILE_REPULSE);
        newList.add(this.LIFT);
        newList.add(this.TAME);
        newList.add(this.PACIFY);
        newList.add(this.MIND_CONTROL);
        newList.add(this.HARDEN);
        newList.add(this.DAMAGE_AURA);
        newList.add(this.INVULNERABILITY);
        newList.add(this.BLINK);
        newList.add(this.TRANSFORM_TO_VILLAGER);
        newList.add(this.CONFUSION);

        newList.add(this.CONJURE_ZOMBIE);
        newList.add(this.CONJURE_SKELETON);
        newList.add(this.CONJURE_CREEPER);
        newList.add(this.CONJURE_IRON_GOLEM);

        newList.add(this.CURSE);

        newList.add(this.WITHER_BALL);
        newList.add(this.WITHER_STREAM);
        newList.add(this.WITHER_WAVE);
        newList.add(this.WITHER_STORM);
        newList.add(this.BLINDING);
        newList.add(this.POISON_BALL);
        newList.add(this.POISON_STREAM);
        newList.add(this.POISON_WAVE);
        newList.add(this.POISON_STORM);
        newList.add(this.POSSESSION);

        newList.add(this.DEAFNESS);
        newList.add(this.STARVING);
        newList.add(this.UNSATURATION);
        newList.add(this.SLOW_FALLING);
        newList.add(this.DECOY);
        newList.add(this.INFESTATION);
        newList.add(this.THORNS);

        // Assigned only after all adds complete, so the static field moves straight from its
        // previous value to the complete list.
        SpellList = newList;

    }

    /**
     * Scans SpellList from the front, comparing each spell's id field, and returns the first match
     * or null. For example, id 31 returns BLINK at index 30, while 0, 56 or any negative id
     * returns null. Calling it before any Spells has been constructed throws a
     * NullPointerException, because SpellList is still null.
     */
    public static DefaultSpell getSpellFromId(int id){
        for(int i = 0;i< SpellList.size();i++){
            if(SpellList.get(i).id == id){
                return SpellList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the shared static list itself under a raw List type, so whatever a caller changes in
     * it is also what getSpellFromId searches.
     */
    public List getSpellList(){
        return SpellList;
    }
}
