// Stand-in for the renamed Compose runtime DisposableEffectResult of effects that leave their change
// in place (edge-to-edge, window flags): dispose undoes nothing.
package unnamed;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
