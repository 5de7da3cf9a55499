// Stand-in for Minecraft's IronGolemModel: the iron golem's model, drawn from the root baked from its layer; it poses nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class IronGolemModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public IronGolemModel(ModelPart root) { this.root = root; }

    @Override
    public ModelPart m_142109_() { return root; }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
