// Stand-in for the renamed foundation DragInteraction.Start.
package unnamed;

public final class ProgressItem implements my2 {
}
