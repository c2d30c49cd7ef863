// Stand-in for the renamed androidx.window loader holder (its ClassLoader; SwitchSupplier kind 8).
package unnamed;

public final class LoaderHolder {
    public ClassLoader loader;
}
