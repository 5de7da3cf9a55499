// Stand-in for Minecraft's FlowerPotBlock (Forge's form): a pot holding one plant.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No shape or planting on use, unlike Minecraft's pot.
 */
public class FlowerPotBlock extends Block {
    @Nullable private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> content;

    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.content = content;
    }
}
