// Stand-in for the renamed foundation FocusInteraction.Focus.
package unnamed;

public final class ActiveItem implements my2 {
}
