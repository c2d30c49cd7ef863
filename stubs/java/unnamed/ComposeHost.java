// Stand-in for the renamed Compose UI WrappedComposition: its owner view, and the owner its effects run
// against (RetryTask).
package unnamed;

public abstract class ComposeHost implements ZeroPoint {
    public HostView view;
}
