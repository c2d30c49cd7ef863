// Stand-in for a renamed lambda class; kind 21 is the hover-icon node's ancestor visitor for its
// parent's icon, which only the (absent) node tree would run, so it has no body.
package unnamed;

public final class GridSpec {
    public GridSpec(JobHolder holder, byte kind) {
    }

    /** Kind 3: a measure result's placement block that places nothing. */
    public GridSpec(byte kind) {
    }
}
