// Stand-in for the renamed Compose UI TailModifierNode of an inner coordinator (a Modifier.Node):
// flags its kind set, coordinator the coordinator it is attached to.
package unnamed;

public final class MeasureDelegate extends BaseWorker {
    public int flags;
    public LayoutNodeBase coordinator;
}
