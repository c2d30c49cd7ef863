// Stand-in for a renamed lambda class; kind 26 is the hover-icon node's descendant visitor, which
// only the (absent) node tree would run, so it has no body.
package unnamed;

public final class FlagCallback {
    public FlagCallback(FlagHolder holder, byte kind) {
    }
}
