// Stand-in for the renamed Compose lazy-layout item content factory (members come with the lazy
// layout stand-ins).
package unnamed;

public class pq1 {
    public pq1() {
    }

    /** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider). */
    public pq1(Object stateHolder, Object itemProvider) {
    }
}
