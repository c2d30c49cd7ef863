// Stand-in for a renamed androidx LifecycleEventObserver lambda (three captured values and a kind); its body is not known here.
package unnamed;

public final class lt1 {
    public final Object[] captured;

    public lt1(Object first, Object second, Object third, byte kind) {
        this.captured = new Object[] {first, second, third, kind};
    }
}
