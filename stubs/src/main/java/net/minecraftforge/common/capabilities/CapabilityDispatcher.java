// Stand-in for Forge's CapabilityDispatcher: the providers attached to one object, asked in turn; saved under their ids.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher implements ICapabilityProvider {
    private Map<ResourceLocation, ICapabilityProvider> providers = Map.of();

    /** Posts AttachCapabilitiesEvent for the object; each provider a listener adds answers from then on. */
    public <B> CapabilityDispatcher gather(Class<B> type, B object) {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, object);
        // Forge builds its dispatcher from the event's providers after the post, but this stub
        // takes the event's own map beforehand, so providers that listeners add during the post
        // are still asked later.
        this.providers = event.getCapabilities();
        MinecraftForge.EVENT_BUS.post(event);
        return this;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : this.providers.values()) {
            LazyOptional<T> answer = provider.getCapability(cap, side);
            if (answer.isPresent()) return answer;
        }
        return LazyOptional.empty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        this.providers.forEach((id, provider) -> {
            if (provider instanceof ICapabilitySerializable serializable) tag.m_128365_(id.toString(), serializable.serializeNBT());
        });
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deserializeNBT(CompoundTag tag) {
        this.providers.forEach((id, provider) -> {
            if (provider instanceof ICapabilitySerializable serializable && tag.contains(id.toString())) serializable.deserializeNBT(tag.m_128423_(id.toString()));
        });
    }
}
