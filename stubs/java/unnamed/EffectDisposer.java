// Stand-in for the renamed Compose runtime DisposableEffectResult of an effect that only reads a
// value when it runs: dispose has nothing to undo.
package unnamed;

public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
