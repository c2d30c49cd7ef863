package unnamed;

/**
 * One-argument action on a state: kinds 8 and 24 store the argument (a box's reported layout value,
 * and the forward dialog's search text), 27 the news category picked. Without argument, on the news
 * screen's states: 0 opens the settings, 4 and 5 close them, 2 and 3 close the open article, 1 and 6
 * flip hide-read and the saved view; 28 opens a post's menu and 29 closes it; 18 closes the new-post sheet, 19 the
 * comments sheet, 22 a sender's posts and 25 the post edit dialog.
 */
public final class StateLambda implements x51, Callback0, NoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 8:
            case 24:
            case 27:
                state.setValue(value);
                return lf4.a;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 6:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2:
            case 3:
            case 19:
            case 22:
            case 25:
                state.setValue(null);
                break;
            case 4:
            case 5:
            case 18:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return lf4.a;
    }
}
