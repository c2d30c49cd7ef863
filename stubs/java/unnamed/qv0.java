// Stand-in for the renamed androidx.window ExtensionsUtil: a() is the vendor extensions API level,
// 0 when the device has none (as on this host).
package unnamed;

public final class qv0 {
    private qv0() {
    }

    public static int a() {
        try {
            Class<?> version = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = version.getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return 0;
        }
    }
}
