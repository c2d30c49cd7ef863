// Stand-in for the renamed value ContentLambda kind 14 keeps updated (no file creates that kind; no
// member is read).
package unnamed;

public final class GestureCallbacks {
}
