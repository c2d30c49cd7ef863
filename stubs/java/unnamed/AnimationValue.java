// Stand-in for the renamed animation-core AnimationState: its value in a real snapshot state.
package unnamed;

public final class AnimationValue {
    public final qp2 valueState;

    public AnimationValue(Object initialValue) {
        this.valueState = qp2.of(initialValue);
    }
}
