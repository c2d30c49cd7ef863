// Stand-in for the renamed Compose runtime snapshot entry (h = current snapshot).
package unnamed;

public abstract class kt3 {
    public abstract ft3 u(x51 readObserver);

    public static kt3 h() {
        throw new UnsupportedOperationException("kt3.h: body not known");
    }
}
