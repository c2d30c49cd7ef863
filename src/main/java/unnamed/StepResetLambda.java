package unnamed;

/** Result callback of a PIN step that ends it: the settings screen goes back to the overview. */
public final class StepResetLambda implements x51 {
    public final byte kind;
    public final gc2 step;

    public StepResetLambda(gc2 step, byte kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object f(Object result) {
        step.setValue(AppLockStep.OVERVIEW);
        return lf4.a;
    }
}
