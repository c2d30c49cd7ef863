// Stand-in for the renamed Compose UI AndroidComposeView as WrappedComposition holds it (its owner view).
package unnamed;

public class HostView {
}
