// Stand-in for the renamed Compose foundation KeyboardActions(onDone, ...) with the default mask: keeps onDone.
package unnamed;

public final class KeyboardHandlers {
    public final Callback1 onDone;

    public KeyboardHandlers(Callback1 onDone, int mask) {
        this.onDone = onDone;
    }
}
