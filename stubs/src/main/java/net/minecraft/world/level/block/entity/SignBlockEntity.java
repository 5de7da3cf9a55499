// Stand-in for Minecraft's SignBlockEntity: four lines of text on the front of a sign, saved with the block entity.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    private final Component[] messages = new Component[4];

    /** The vanilla sign type is not part of the stand-in; subclasses name their type through m_58903_. */
    public SignBlockEntity(BlockPos pos, BlockState state) {
        this(null, pos, state);
    }

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        Arrays.fill(messages, Component.m_237113_(""));
    }

    public Component getMessage(int line) {
        return messages[line];
    }

    public void setMessage(int line, Component message) {
        messages[line] = message;
        m_6596_();
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        for (int i = 0; i < messages.length; i++) tag.m_128359_("Text" + (i + 1), messages[i].getString());
    }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        for (int i = 0; i < messages.length; i++) messages[i] = Component.m_237113_(tag.m_128461_("Text" + (i + 1)));
    }
}
