// Stand-in for Minecraft's ChestBoatModel: the boat model with a chest; its layer's mesh is left empty.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) { super(root); }

    public static LayerDefinition m_247175_() { return LayerDefinition.m_171565_(new MeshDefinition(), 128, 128); }
}
