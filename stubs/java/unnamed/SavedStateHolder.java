// Stand-in for a renamed holder of a saved-state callback (SwitchSupplier kind 10), and under the same
// name the Compose runtime SaveableStateHolder (provide = SaveableStateProvider: nothing is saved here,
// so the content is drawn as it is).
package unnamed;

public final class SavedStateHolder {
    public BundleCallback callback;

    public void provide(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
