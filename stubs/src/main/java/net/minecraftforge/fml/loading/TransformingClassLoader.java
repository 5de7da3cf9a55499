// Stand-in for Forge's transforming class loader: defines the game's and the mod's classes itself, each passed
// through the Mixin library first, and leaves the JDK and the libraries to its parent.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class TransformingClassLoader extends ClassLoader {
    private static final String[] OWN = { "net.minecraft.", "com.mojang.", "terrablender.", "software.bernie.", "com.branotra." };
    private static TransformingClassLoader instance;

    static { registerAsParallelCapable(); }

    /** Also usable as the JVM's system class loader (-Djava.system.class.loader), which tests do. */
    public TransformingClassLoader(ClassLoader parent) {
        super("thomsmod-game", parent);
        instance = this;
    }

    static TransformingClassLoader get() { return instance; }

    static ClassLoader parent() { return instance.getParent(); }

    boolean isLoaded(String name) { return findLoadedClass(name) != null; }

    /** Starts the Mixin library once and hands it the mod's mixin configuration. */
    private static synchronized void startMixin() {
        if (MixinService.transformer != null) return;
        System.setProperty("mixin.service", MixinService.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("thomsmod.mixins.json");
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        boolean own = false;
        for (String prefix : OWN) own |= name.startsWith(prefix);
        if (!own) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) throw new ClassNotFoundException(name);
                    bytes = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                startMixin();
                bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }
}
