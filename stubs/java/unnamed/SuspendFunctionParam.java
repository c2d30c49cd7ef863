// Stand-in for the renamed foundation HoverInteraction.Enter.
package unnamed;

public final class SuspendFunctionParam implements my2 {
}
