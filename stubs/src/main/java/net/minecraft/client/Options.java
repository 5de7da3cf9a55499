// Stand-in for Minecraft's Options: the client's settings; here the movement keys, the key mappings and the splash-text option.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", InputConstants.Type.KEYSYM, 87, "key.categories.movement");
    public final KeyMapping f_92086_ = new KeyMapping("key.left", InputConstants.Type.KEYSYM, 65, "key.categories.movement");
    public final KeyMapping f_92087_ = new KeyMapping("key.back", InputConstants.Type.KEYSYM, 83, "key.categories.movement");
    public final KeyMapping f_92088_ = new KeyMapping("key.right", InputConstants.Type.KEYSYM, 68, "key.categories.movement");
    private final OptionInstance<Boolean> hideSplashTexts = new OptionInstance<>(false);
    /**
     * Only the four movement keys are listed; Minecraft's Options lists every key mapping of the
     * game, such as jump, inventory and chat.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(f_92085_, f_92086_, f_92087_, f_92088_));

    /** hideSplashTexts */
    public OptionInstance<Boolean> m_307023_() {
        return this.hideSplashTexts;
    }
}
