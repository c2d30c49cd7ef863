// Stand-in for the renamed Compose animation-core Transition as a crossfade's item content reads it
// (hands on to the real Transition): whether it is seeking, its current and target states.
package unnamed;

public final class CrossfadeTransition {
    public final androidx.compose.animation.core.Transition<Object> real;

    public CrossfadeTransition(androidx.compose.animation.core.Transition<Object> real) {
        this.real = real;
    }

    public boolean isSeeking() {
        return real.isSeeking();
    }

    public Object currentValue() {
        return real.getCurrentState();
    }

    public Object targetValue() {
        return real.getTargetState();
    }
}
