/*
 * A compose view that holds a suspend function and an observable state created with the default
 * policy. A pointer-input modifier is attached at construction, and setContent writes each new
 * layout handle into that state.
 */
package unnamed;

public final class ComposeContentHost extends ComposeViewBase implements ContentHost, SnapshotObserver {
    public SuspendFunction content;
    public final ObservableState state;

    public ComposeContentHost(SuspendFunction suspendFunction) {
        this.content = suspendFunction;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.state = new ObservableState(null, policy);
        addModifier(PointerInputSupport.pointerInput(new ContentHostHandler(this, (byte) 6)));
    }

    @Override
    public final void setContent(LayoutHandle handle) {
        // Observers of state see the new handle through setValue.
        this.state.setValue(handle);
    }
}
