/*
 * Registers one tree decorator type per fruit decorator under the "thomsmod" namespace, each built
 * from that decorator's CODEC so data can name and decode it. Each decorator's m_6663_ returns one
 * of these entries. For that reason, register must attach the deferred register to the event bus
 * before any decorator is used.
 */
package com.branotra.thomsmod.world.level.levelgen.feature.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTreeDecorator {
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "thomsmod");

    /**
     * Ids take the form thomsmod:banana_tree_decorator, and each supplier runs only when the
     * registry is populated.
     */
    public static final RegistryObject<TreeDecoratorType<BananaDecorator>> BANANA_TREE_DECORATOR = TREE_DECORATOR_TYPES.register("banana_tree_decorator", () -> new TreeDecoratorType<>(BananaDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<CoconutDecorator>> COCONUT_TREE_DECORATOR = TREE_DECORATOR_TYPES.register("coconut_tree_decorator", () -> new TreeDecoratorType<>(CoconutDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<DateDecorator>> DATE_TREE_DECORATOR = TREE_DECORATOR_TYPES.register("date_tree_decorator", () -> new TreeDecoratorType<>(DateDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<PapayaDecorator>> PAPAYA_TREE_DECORATOR = TREE_DECORATOR_TYPES.register("papaya_tree_decorator", () -> new TreeDecoratorType<>(PapayaDecorator.CODEC));

    /**
     * Without this call the RegistryObject fields never resolve, and each decorator's m_6663_
     * fails.
     */
    public static void register(IEventBus eventBus){
        TREE_DECORATOR_TYPES.register(eventBus);
    }

}
