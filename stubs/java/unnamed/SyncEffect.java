// Stand-in for the renamed material3 chip elevation effect (a suspend block): moves the animatable
// to the target elevation (without animating) and records the interaction it was set for.
package unnamed;

public final class SyncEffect implements SuspendFunction {
    public final AnimatedValueHolder holder;
    public final float target;
    public final boolean enabled;
    public final Object interaction;
    public final ManagedMutableBoolState lastInteraction;

    public SyncEffect(AnimatedValueHolder holder, float target, boolean enabled, Object interaction,
            ManagedMutableBoolState lastInteraction, Object completion) {
        this.holder = holder;
        this.target = target;
        this.enabled = enabled;
        this.interaction = interaction;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        holder.animState.valueState.setValue(new UiState(target));
        lastInteraction.setValue(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
