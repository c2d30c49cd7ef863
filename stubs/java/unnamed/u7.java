// Stand-in for the renamed Compose UI Owner (AndroidComposeView, see HostView) as node code reaches it.
package unnamed;

public abstract class u7 extends ComposeView {
    public abstract Object getFocusOwner();
}
