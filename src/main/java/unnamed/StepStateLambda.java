package unnamed;

/**
 * No-argument callbacks of the app-lock screens that change one state; kind picks the change. Kind 1
 * deletes the last entered digit, 2 to 4 move the settings screen to the setup, disable and change
 * PIN steps.
 */
public final class StepStateLambda implements m51 {
    public final byte kind;
    public final gc2 state;

    public StepStateLambda(gc2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                String text = (String) state.getValue();
                if (!text.isEmpty()) {
                    state.setValue(text.substring(0, text.length() - 1));
                }
                break;
            }
            case 2:
                state.setValue(AppLockStep.SETUP);
                break;
            case 3:
                state.setValue(AppLockStep.DISABLE);
                break;
            default:
                state.setValue(AppLockStep.CHANGE_PIN);
                break;
        }
        return lf4.a;
    }
}
