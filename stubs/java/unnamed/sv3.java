// Stand-in for the renamed base of IndexedBase (origin unclear): a is the value's tag.
package unnamed;

public abstract class sv3 {
    public final int a;

    protected sv3(int a) {
        this.a = a;
    }
}
