// Stand-in for a renamed Compose UI piece that provides the Android composition locals around a
// WrappedComposition's content (ProvideAndroidCompositionLocals under this name).
package unnamed;

public abstract class ComposeState {
    /** The uri handler handed to the common locals. */
    public Object state;

    public abstract void render(HostView view, ComposeContent content, Object composer, int changed);
}
