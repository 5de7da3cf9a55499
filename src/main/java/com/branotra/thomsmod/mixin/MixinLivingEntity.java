/*
 * Declares a mixin targeting LivingEntity that adds no fields, methods or injections.
 */
package com.branotra.thomsmod.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LivingEntity.class)
public class MixinLivingEntity
{
}
