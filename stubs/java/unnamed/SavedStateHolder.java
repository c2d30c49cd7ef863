// Stand-in for a renamed holder of a saved-state callback (SwitchSupplier kind 10).
package unnamed;

public final class SavedStateHolder {
    public BundleCallback callback;
}
