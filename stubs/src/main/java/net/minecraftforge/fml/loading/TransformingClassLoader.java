// Stand-in for Forge's transforming class loader: defines the game's and the mod's classes itself, each passed
// through the Mixin library first, and leaves the JDK and the libraries to its parent.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class TransformingClassLoader extends ClassLoader {
    private static final String[] OWN = { "net.minecraft.", "com.mojang.", "terrablender.", "software.bernie.", "com.branotra.", "net.minecraftforge." };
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
        if (!own || name.startsWith("net.minecraftforge.fml.loading.")) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                String path = name.replace('.', '/') + ".class";
                URL url = getParent().getResource(path);
                startMixin();
                if (url == null) {
                    // A class Mixin makes itself (the copy of an anonymous class in a mixin, e.g. MixinInventoryMenu's slots).
                    byte[] bytes = MixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
                    if (bytes == null) throw new ClassNotFoundException(name);
                    c = defineClass(name, bytes, 0, bytes.length);
                } else {
                    byte[] bytes;
                    ProtectionDomain domain;
                    try (InputStream in = url.openStream()) {
                        bytes = in.readAllBytes();
                        // The class keeps its class-path root as code source, as Forge's loader gives it (the start scans it).
                        String u = url.toString();
                        domain = new ProtectionDomain(new CodeSource(new URL(u.startsWith("jar:") ? u.substring(4, u.indexOf("!/")) : u.substring(0, u.length() - path.length())), (Certificate[]) null), null, this, null);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                    bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
                    c = defineClass(name, bytes, 0, bytes.length, domain);
                }
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }
}
