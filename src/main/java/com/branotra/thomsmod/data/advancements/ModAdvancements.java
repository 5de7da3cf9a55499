/*
 * Implements a consumer of advancement consumers whose accept method hands nothing to the consumer
 * it is given.
 */
package com.branotra.thomsmod.data.advancements;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;

public class ModAdvancements implements Consumer<Consumer<Advancement>> {
    @Override
    public void accept(Consumer<Advancement> advancementConsumer) {
    }
}
