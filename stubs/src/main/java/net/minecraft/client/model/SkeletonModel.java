// Stand-in for Minecraft's SkeletonModel: the skeleton's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class SkeletonModel<T extends LivingEntity> extends HumanoidModel<T> {
    public SkeletonModel(ModelPart root) { super(root); }
}
