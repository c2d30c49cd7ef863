// Stand-in for a renamed lambda class; kind 2 is the hover-icon node's ancestor visitor, which only
// the (absent) node tree would run, so it has no body.
package unnamed;

public final class HolderCallback {
    public HolderCallback(JobHolder holder, byte kind) {
    }
}
