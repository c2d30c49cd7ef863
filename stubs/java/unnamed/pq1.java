// Stand-in for the renamed Compose lazy-layout item content factory (members come with the lazy
// layout stand-ins).
package unnamed;

public class pq1 {
    /** The saveable state holder and the item provider (b.a() reads it). */
    public Object a;
    public m51 b;

    public pq1() {
    }

    /** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider). */
    public pq1(Object stateHolder, Object itemProvider) {
        this.a = stateHolder;
        this.b = (m51) itemProvider;
    }
}
