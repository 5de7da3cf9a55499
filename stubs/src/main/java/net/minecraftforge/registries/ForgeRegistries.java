// Stand-in for Forge's ForgeRegistries: the game's registries, in the order the start fires them.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Each listed registry is a plain stub map, empty until register is called, whereas Forge backs
 * these with its registry manager and offers more of them, such as biomes.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of("sound_event");
    public static final ForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of("fluid");
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of("block");
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of("mob_effect");
    public static final ForgeRegistry<Potion> POTIONS = ForgeRegistry.of("potion");
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.of("enchantment");
    public static final ForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.of("attribute");
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of("particle_type");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of("entity_type");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
    public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = ForgeRegistry.of("recipe_type");
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of("recipe_serializer");
    public static final ForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.of("worldgen/feature");
    public static final ForgeRegistry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPES = ForgeRegistry.of("worldgen/foliage_placer_type");
    public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = ForgeRegistry.of("worldgen/tree_decorator_type");
    public static final ForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.of("point_of_interest_type");
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.of("villager_profession");

    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier"));
    }
}
