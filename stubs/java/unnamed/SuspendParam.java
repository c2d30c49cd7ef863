// Stand-in for the renamed foundation HoverInteraction.Exit: ends the hover that enter started.
package unnamed;

public final class SuspendParam implements my2 {
    public final SuspendFunctionParam enter;

    public SuspendParam(SuspendFunctionParam enter) {
        this.enter = enter;
    }
}
