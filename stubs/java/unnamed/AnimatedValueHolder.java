// Stand-in for the renamed animation-core Animatable (initial value, spec, visibility threshold,
// defaults mask): no animation is run, SyncEffect sets the target value.
package unnamed;

public final class AnimatedValueHolder {
    public final AnimationValue animState;
    public final Object spec;

    public AnimatedValueHolder(Object initialValue, Object spec, Object visibilityThreshold, int mask) {
        this.animState = new AnimationValue(initialValue);
        this.spec = spec;
    }
}
