// Stand-in for a renamed Compose UI piece that provides the Android composition locals around a
// WrappedComposition's content (ProvideAndroidCompositionLocals under this name).
package unnamed;

public interface ComposeState {
    void render(HostView view, ComposeContent content, Object composer, int changed);
}
