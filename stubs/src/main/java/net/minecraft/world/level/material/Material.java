// Stand-in for Minecraft's Material (older versions): what a block is made of; kept only as a name.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76305_ = new Material();
}
