// Stand-in for a renamed weak reference to a ComposeRoot (SwitchSupplier kind 21).
package unnamed;

public final class ComposeRootRef extends java.lang.ref.WeakReference<ComposeRoot> {
    public ComposeRootRef(ComposeRoot root) {
        super(root);
    }
}
