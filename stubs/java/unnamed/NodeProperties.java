// Stand-in for a renamed name of the Compose UI ComposeUiNode setters (see k81): q modifier, r locals,
// s measure policy, t composite key hash.
package unnamed;

public final class NodeProperties {
    public static final t60 q = k81.q, r = k81.r, s = k81.s, t = k81.t;

    private NodeProperties() {
    }
}
