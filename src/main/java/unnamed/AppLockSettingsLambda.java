package unnamed;

/** Back on the app-lock settings screen: a PIN step goes back to the overview, the overview leaves. */
public final class AppLockSettingsLambda implements m51 {
    public final byte kind;
    public final m51 onBack;
    public final gc2 step;

    public AppLockSettingsLambda(m51 onBack, gc2 step, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.step = step;
    }

    @Override
    public final Object a() {
        if (step.getValue() == AppLockStep.OVERVIEW) {
            onBack.a();
        } else {
            step.setValue(AppLockStep.OVERVIEW);
        }
        return lf4.a;
    }
}
