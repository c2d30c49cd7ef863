// Stand-in for the renamed Compose UI Owner (AndroidComposeView, see HostView) as node code reaches it.
package unnamed;

public abstract class u7 extends ComposeView implements ln2 {
    public abstract Object getFocusOwner();

    public abstract Object getAndroidViewsHandler$ui();

    public abstract g9 getDragAndDropManager();

    /** The owner's snapshot observer (ComposeLambda kind 28, built by no file; the stand-in owner observes nothing). */
    public nn2 getSnapshotObserver() {
        throw new UnsupportedOperationException("u7.getSnapshotObserver: the stand-in owner observes nothing");
    }
}
