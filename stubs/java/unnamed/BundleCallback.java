// Stand-in for a renamed androidx.savedstate SavedStateProvider as SwitchSupplier kind 10 calls it: fill adds
// its saved values to the bundle.
package unnamed;

public interface BundleCallback {
    void fill(android.os.Bundle bundle);
}
