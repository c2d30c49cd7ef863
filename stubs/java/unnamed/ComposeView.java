// Stand-in for the renamed Compose UI AndroidComposeView under the name ComposableWrapper uses (see HostView).
package unnamed;

public class ComposeView extends HostView {
}
