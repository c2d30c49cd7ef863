// Stand-in for a renamed androidx LifecycleEventObserver lambda (three captured values and a kind). Kind 2
// hands the map's lifecycle to its MapView (SwitchCallback kind 26): the MapLibre view stand-in draws
// nothing and keeps no lifecycle, so there is nothing to hand on; other kinds' bodies are not known here.
package unnamed;

public final class lt1 implements LifecycleObserver {
    public final Object[] captured;
    public final byte kind;

    public lt1(Object first, Object second, Object third, byte kind) {
        this.captured = new Object[] {first, second, third, kind};
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ObservedEvent owner, ObserverEvent event) {
        if (kind != 2) {
            throw new UnsupportedOperationException("lt1 kind " + kind + ": body not known");
        }
    }
}
