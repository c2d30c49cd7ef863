// Stand-in for the renamed Compose animation Animatable as ContentLambda kind 11 builds it (no file
// creates that kind): initial value, converter, threshold; state is its animation state.
package unnamed;

public final class Animator {
    public final Object initial;
    public final ValueConverter converter;
    public final Object threshold;
    public final AnimState state = new AnimState();

    public Animator(Object initial, ValueConverter converter, Object threshold, int mask) {
        this.initial = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
