// Stand-in for Minecraft's RecipeBookMenu: a menu with a crafting grid the recipe book can fill (the stand-in keeps no recipe book).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public abstract class RecipeBookMenu<C extends Container> extends AbstractContainerMenu {
    public RecipeBookMenu(MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }
}
