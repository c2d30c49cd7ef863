// Stand-in for the renamed Compose SubcomposeLayoutState (members come with the lazy layout
// stand-ins).
package unnamed;

public class tx3 {
    public tx3() {
    }

    /** SubcomposeLayoutState(slotReusePolicy). */
    public tx3(rq1 policy) {
    }
}
