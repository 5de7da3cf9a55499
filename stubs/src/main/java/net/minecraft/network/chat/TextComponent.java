// Stand-in for Minecraft's older TextComponent: a literal text.
package net.minecraft.network.chat;

public class TextComponent extends Component {
    public TextComponent(String text) { super(text); }
}
