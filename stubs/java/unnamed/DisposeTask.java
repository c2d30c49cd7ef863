// Stand-in for the renamed Compose runtime DisposableEffectResult of a multi-kind lambda class.
// Kind 14 undoes TaskDispatcher case 18: it takes the listener out of the slot (if there is one).
package unnamed;

public final class DisposeTask implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 14) {
            throw new UnsupportedOperationException("DisposeTask kind " + kind);
        }
        if (target != null) {
            ((ListenerSlot) target).listener = null;
        }
    }
}
