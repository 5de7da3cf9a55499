// Stand-in for Minecraft's older TranslatableComponent: a translation key.
package net.minecraft.network.chat;

public class TranslatableComponent extends Component {
    public TranslatableComponent(String key) { super(key); }
}
