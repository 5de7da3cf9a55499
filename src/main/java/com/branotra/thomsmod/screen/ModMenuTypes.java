/*
 * Creates one menu type per screen and queues each in a single deferred register. That register is
 * attached to the mod event bus through register. The menu constructors fetch their type with get,
 * so the register has to be attached before any menu is built.
 */
package com.branotra.thomsmod.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every menu type of the mod in one deferred register. Each type builds its menu on the
 * client from the data the server sent when the menu was opened.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thomsmod");

    /**
     * The woodcutter menu takes no extra data, so this lambda drops the buffer. The other types
     * pass a constructor with the matching three-argument shape.
     */
    public static final RegistryObject<MenuType<WoodCutterMenu>> WOODCUTTER_MENU =
            registerMenuType((id, inventory, data) -> new WoodCutterMenu(id, inventory), "woodcutter_menu");
    public static final RegistryObject<MenuType<MeltingFurnaceMenu>> MELTING_FURNACE_MENU =
            registerMenuType(MeltingFurnaceMenu::new, "melting_furnace_menu");
    public static final RegistryObject<MenuType<CoinPressMenu>> COINPRESS_MENU =
            registerMenuType(CoinPressMenu::new, "coinpress_menu");
    public static final RegistryObject<MenuType<BackpackMenu>> BACKPACK_MENU =
            registerMenuType(BackpackMenu::new, "backpack_menu");
    public static final RegistryObject<MenuType<ArcaneTableMenu>> ARCANE_TABLE_MENU =
            registerMenuType(ArcaneTableMenu::new, "arcane_table_menu");

    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory, String name) {
        // The supplier delays creating each type until the registry fills, which is why the fields
        // hold registry objects instead of types.
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    public static void register(IEventBus eventBus) {
        // Call this with the mod event bus during setup.
        MENUS.register(eventBus);
    }
}
