/*
 * Extends TerraBlender's SurfaceRuleManager and adds a ModRuleCategory enum holding the single
 * value OFFWORLD.
 */
package com.branotra.thomsmod.world.level.biome;

import terrablender.api.SurfaceRuleManager;

public class ModSurfaceRuleManager extends SurfaceRuleManager {

    public enum ModRuleCategory {
        OFFWORLD;
    }
}
