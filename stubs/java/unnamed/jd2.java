// Stand-in for the renamed Compose runtime NestedReadonlySnapshot (its body is not copied).
package unnamed;

public final class jd2 extends ft3 {
    public jd2(long id, jt3 invalid, x51 readObserver, ft3 parent) {
        super(id, invalid);
    }

    @Override
    public void c() {
        throw unknown("dispose");
    }
}
