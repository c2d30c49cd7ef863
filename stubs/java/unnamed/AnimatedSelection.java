// Stand-in for the renamed State of a Compose Transition.animateFloat: the renderer has no animation,
// so the value is the target at once.
package unnamed;

public final class AnimatedSelection implements tv3 {
    public final Object value;

    public AnimatedSelection(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
