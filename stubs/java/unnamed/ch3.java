// Stand-in for the renamed androidx.window extensions loader: a() is the vendor's
// WindowLayoutComponent, null when the device has no window extensions (as on this host).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ch3 {
    private final ClassLoader loader;
    private final qa0 adapter;

    public ch3(ClassLoader loader, qa0 adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    public WindowLayoutComponent a() {
        try {
            Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
