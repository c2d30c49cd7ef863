// Stand-in for the renamed Compose UI AndroidComposeView under the name ComposableWrapper uses (see HostView).
package unnamed;

public class ComposeView extends HostView {
    /** View.playSoundEffect: the stand-in host has no Android view here to play it on. */
    public void playSoundEffect(int soundConstant) {
    }
}
