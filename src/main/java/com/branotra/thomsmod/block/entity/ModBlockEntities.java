/*
 * Registers the mod's six block entity types with Forge through one deferred register in the
 * "thomsmod" namespace. Each type ties a block entity constructor to the blocks allowed to carry
 * it. Nothing is built when the fields initialize. Each entry only stores a supplier, and Forge
 * runs those suppliers after register(eventBus) has attached the register to the mod bus and the
 * block entity registry event fires. That is why the ModBlocks lookups inside them wait until
 * then, and why the RegistryObject fields hold usable types only once that event is done.
 */
package com.branotra.thomsmod.block.entity;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.entity.custom.BackpackBlockEntity;
import com.branotra.thomsmod.block.entity.custom.CoinPressBlockEntity;
import com.branotra.thomsmod.block.entity.custom.MeltingFurnaceBlockEntity;
import com.branotra.thomsmod.block.entity.custom.ModHangingSignBlockEntity;
import com.branotra.thomsmod.block.entity.custom.ModSignBlockEntity;
import com.branotra.thomsmod.block.entity.custom.PharaohTombBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, created when the class is first loaded, including the deferred register
 * that all six entries below are added to.
 */
public class ModBlockEntities {
    /**
     * Shared by every entry below; each name passed to register becomes an id of the form
     * "thomsmod:<name>", for example "thomsmod:coinpress_entity".
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "thomsmod");

    /**
     * The registered name is also the id stored with each block entity in saved world data, so
     * renaming this string leaves block entities already saved under the old id without a matching
     * type. ModBlocks.PHARAOH_TOMB.get() sits inside the lambda because it needs the block to be
     * registered already, and Forge fills the block registry before the block entity types.
     */
    public static final RegistryObject<BlockEntityType<PharaohTombBlockEntity>> PHARAOH_TOMB_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("pharaoh_tomb_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    PharaohTombBlockEntity::new, new Block[]{ModBlocks.PHARAOH_TOMB.get()}).m_58966_(null));

    /**
     * Same pattern as the tomb entry: one constructor reference and a one-element block array, so
     * only the backpack block is listed for this type.
     */
    public static final RegistryObject<BlockEntityType<BackpackBlockEntity>> BACKPACK_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("backpack_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    BackpackBlockEntity::new, new Block[]{ModBlocks.BACKPACK.get()}).m_58966_(null));

    /**
     * Its id ends in "_entity" rather than "_block_entity", and that exact string is what furnaces
     * are saved under, so it has to stay as written for existing worlds to keep their furnace
     * data.
     */
    public static final RegistryObject<BlockEntityType<MeltingFurnaceBlockEntity>> MELTING_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("melting_furnace_entity", () -> BlockEntityType.Builder.m_155273_(
                    MeltingFurnaceBlockEntity::new, new Block[]{ModBlocks.MELTING_FURNACE.get()}).m_58966_(null));
    /**
     * Links the coin press block to its block entity. Like every entry in this file, the chain
     * ends with m_58966_(null), and the built type only exists once the registry event has run the
     * supplier.
     */
    public static final RegistryObject<BlockEntityType<CoinPressBlockEntity>> COINPRESS_ENTITY =
            BLOCK_ENTITIES.register("coinpress_entity", () -> BlockEntityType.Builder.m_155273_(
                    CoinPressBlockEntity::new, new Block[]{ModBlocks.COINPRESS.get()}).m_58966_(null));

    /**
     * All wooden signs of the mod share this one type. A new wood's sign blocks have to be added
     * to this array. Every wood listed here contributes a wall sign and a standing sign.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES = BLOCK_ENTITIES.register("sign_block_entity", () -> BlockEntityType.Builder.m_155273_(
            ModSignBlockEntity::new, new Block[]{
            ModBlocks.APPLE_WALL_SIGN.get(), ModBlocks.APPLE_SIGN.get(),
            ModBlocks.LEMON_WALL_SIGN.get(), ModBlocks.LEMON_SIGN.get(),
            ModBlocks.MAPLE_WALL_SIGN.get(), ModBlocks.MAPLE_SIGN.get(),
            ModBlocks.WILLOW_WALL_SIGN.get(), ModBlocks.WILLOW_SIGN.get(),
            ModBlocks.REDWOOD_WALL_SIGN.get(), ModBlocks.REDWOOD_SIGN.get(),
            ModBlocks.HOLLOW_WALL_SIGN.get(), ModBlocks.HOLLOW_SIGN.get(),
            ModBlocks.BANANA_WALL_SIGN.get(), ModBlocks.BANANA_SIGN.get(),
            ModBlocks.CASHEW_WALL_SIGN.get(), ModBlocks.CASHEW_SIGN.get(),
            ModBlocks.CHERRY_WALL_SIGN.get(), ModBlocks.CHERRY_SIGN.get(),
            ModBlocks.CINNAMON_WALL_SIGN.get(), ModBlocks.CINNAMON_SIGN.get(),
            ModBlocks.COCONUT_WALL_SIGN.get(), ModBlocks.COCONUT_SIGN.get(),
            ModBlocks.DATE_WALL_SIGN.get(), ModBlocks.DATE_SIGN.get(),
            ModBlocks.DRAGON_FRUIT_WALL_SIGN.get(), ModBlocks.DRAGON_FRUIT_SIGN.get(),
            ModBlocks.DURIAN_WALL_SIGN.get(), ModBlocks.DURIAN_SIGN.get(),
            ModBlocks.GRAPE_FRUIT_WALL_SIGN.get(), ModBlocks.GRAPE_FRUIT_SIGN.get(),
            ModBlocks.KIWI_WALL_SIGN.get(), ModBlocks.KIWI_SIGN.get(),
            ModBlocks.MANGO_WALL_SIGN.get(), ModBlocks.MANGO_SIGN.get(),
            ModBlocks.OLIVE_WALL_SIGN.get(), ModBlocks.OLIVE_SIGN.get(),
            ModBlocks.ORANGE_WALL_SIGN.get(), ModBlocks.ORANGE_SIGN.get(),
            ModBlocks.PAPAYA_WALL_SIGN.get(), ModBlocks.PAPAYA_SIGN.get(),
            ModBlocks.PEACH_WALL_SIGN.get(), ModBlocks.PEACH_SIGN.get(),
            ModBlocks.PEAR_WALL_SIGN.get(), ModBlocks.PEAR_SIGN.get(),
            ModBlocks.PECAN_WALL_SIGN.get(), ModBlocks.PECAN_SIGN.get(),
            ModBlocks.PERSIMMON_WALL_SIGN.get(), ModBlocks.PERSIMMON_SIGN.get(),
            ModBlocks.PISTACHIO_WALL_SIGN.get(), ModBlocks.PISTACHIO_SIGN.get(),
            ModBlocks.PLUM_WALL_SIGN.get(), ModBlocks.PLUM_SIGN.get(),
            ModBlocks.POMEGRANATE_WALL_SIGN.get(), ModBlocks.POMEGRANATE_SIGN.get(),
            ModBlocks.WALNUT_WALL_SIGN.get(), ModBlocks.WALNUT_SIGN.get(),
            ModBlocks.DEAD_SIGN.get(), ModBlocks.NEEP_SIGN.get(), ModBlocks.NORP_SIGN.get(),
            ModBlocks.DEAD_WALL_SIGN.get(), ModBlocks.NEEP_WALL_SIGN.get(), ModBlocks.NORP_WALL_SIGN.get()
    }).m_58966_(null));

    /**
     * Covers both hanging sign forms of the same 31 woods as the sign type. Twenty-eight woods are
     * listed as wall/standing pairs, then dead, neep and norp appear as three standing blocks
     * followed by three wall blocks, giving 62 blocks in all. A new wood needs its two hanging
     * sign blocks added here as well as its two sign blocks in the array above, and placing it
     * anywhere in the array works the same.
     */
    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES = BLOCK_ENTITIES.register("hanging_sign_block_entity",
            () -> BlockEntityType.Builder.m_155273_(
                    ModHangingSignBlockEntity::new, new Block[]{
                    ModBlocks.APPLE_WALL_HANGING_SIGN.get(), ModBlocks.APPLE_HANGING_SIGN.get(),
                    ModBlocks.LEMON_WALL_HANGING_SIGN.get(), ModBlocks.LEMON_HANGING_SIGN.get(),
                    ModBlocks.MAPLE_WALL_HANGING_SIGN.get(), ModBlocks.MAPLE_HANGING_SIGN.get(),
                    ModBlocks.WILLOW_WALL_HANGING_SIGN.get(), ModBlocks.WILLOW_HANGING_SIGN.get(),
                    ModBlocks.REDWOOD_WALL_HANGING_SIGN.get(), ModBlocks.REDWOOD_HANGING_SIGN.get(),
                    ModBlocks.HOLLOW_WALL_HANGING_SIGN.get(), ModBlocks.HOLLOW_HANGING_SIGN.get(),
                    ModBlocks.BANANA_WALL_HANGING_SIGN.get(), ModBlocks.BANANA_HANGING_SIGN.get(),
                    ModBlocks.CASHEW_WALL_HANGING_SIGN.get(), ModBlocks.CASHEW_HANGING_SIGN.get(),
                    ModBlocks.CHERRY_WALL_HANGING_SIGN.get(), ModBlocks.CHERRY_HANGING_SIGN.get(),
                    ModBlocks.CINNAMON_WALL_HANGING_SIGN.get(), ModBlocks.CINNAMON_HANGING_SIGN.get(),
                    ModBlocks.COCONUT_WALL_HANGING_SIGN.get(), ModBlocks.COCONUT_HANGING_SIGN.get(),
                    ModBlocks.DATE_WALL_HANGING_SIGN.get(), ModBlocks.DATE_HANGING_SIGN.get(),
                    ModBlocks.DRAGON_FRUIT_WALL_HANGING_SIGN.get(), ModBlocks.DRAGON_FRUIT_HANGING_SIGN.get(),
                    ModBlocks.DURIAN_WALL_HANGING_SIGN.get(), ModBlocks.DURIAN_HANGING_SIGN.get(),
                    ModBlocks.GRAPE_FRUIT_WALL_HANGING_SIGN.get(), ModBlocks.GRAPE_FRUIT_HANGING_SIGN.get(),
                    ModBlocks.KIWI_WALL_HANGING_SIGN.get(), ModBlocks.KIWI_HANGING_SIGN.get(),
                    ModBlocks.MANGO_WALL_HANGING_SIGN.get(), ModBlocks.MANGO_HANGING_SIGN.get(),
                    ModBlocks.OLIVE_WALL_HANGING_SIGN.get(), ModBlocks.OLIVE_HANGING_SIGN.get(),
                    ModBlocks.ORANGE_WALL_HANGING_SIGN.get(), ModBlocks.ORANGE_HANGING_SIGN.get(),
                    ModBlocks.PAPAYA_WALL_HANGING_SIGN.get(), ModBlocks.PAPAYA_HANGING_SIGN.get(),
                    ModBlocks.PEACH_WALL_HANGING_SIGN.get(), ModBlocks.PEACH_HANGING_SIGN.get(),
                    ModBlocks.PEAR_WALL_HANGING_SIGN.get(), ModBlocks.PEAR_HANGING_SIGN.get(),
                    ModBlocks.PECAN_WALL_HANGING_SIGN.get(), ModBlocks.PECAN_HANGING_SIGN.get(),
                    ModBlocks.PERSIMMON_WALL_HANGING_SIGN.get(), ModBlocks.PERSIMMON_HANGING_SIGN.get(),
                    ModBlocks.PISTACHIO_WALL_HANGING_SIGN.get(), ModBlocks.PISTACHIO_HANGING_SIGN.get(),
                    ModBlocks.PLUM_WALL_HANGING_SIGN.get(), ModBlocks.PLUM_HANGING_SIGN.get(),
                    ModBlocks.POMEGRANATE_WALL_HANGING_SIGN.get(), ModBlocks.POMEGRANATE_HANGING_SIGN.get(),
                    ModBlocks.WALNUT_WALL_HANGING_SIGN.get(), ModBlocks.WALNUT_HANGING_SIGN.get(),
                    ModBlocks.DEAD_HANGING_SIGN.get(), ModBlocks.NEEP_HANGING_SIGN.get(), ModBlocks.NORP_HANGING_SIGN.get(),
                    ModBlocks.DEAD_WALL_HANGING_SIGN.get(), ModBlocks.NEEP_WALL_HANGING_SIGN.get(), ModBlocks.NORP_WALL_HANGING_SIGN.get()
            }).m_58966_(null));

    /**
     * Calling this static method first loads the class, so all six fields above have already added
     * their entries before the register is attached. It is meant to receive the mod event bus and
     * be called once during mod setup.
     */
    public static void register(IEventBus eventBus) {
        // From here on Forge runs each stored supplier when the block entity registry event fires,
        // which fills the RegistryObject fields.
        BLOCK_ENTITIES.register(eventBus);
    }
}
