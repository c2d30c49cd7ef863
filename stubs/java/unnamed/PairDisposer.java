// Stand-in for the renamed Compose DisposableEffectResult of the ToggleTargets effect; the callers
// show no undo step, so dispose changes nothing.
package unnamed;

public final class PairDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.runtime.DisposableEffectScope scope;
    public final ToggleTargets targets;
    public final byte kind;

    public PairDisposer(androidx.compose.runtime.DisposableEffectScope scope, ToggleTargets targets, byte kind) {
        this.scope = scope;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
