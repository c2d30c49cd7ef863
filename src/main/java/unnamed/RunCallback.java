package unnamed;

/**
 * Actions of the main screen's pickers and forms on the session: kind 1 turns the new-chat picker
 * into the new-group one, kind 2 opens the new-chat picker (both start with an empty search);
 * kinds 3 and 4 close the change-passphrase and change-password forms and clear their state; kind 5
 * opens the device list.
 */
public class RunCallback implements m51 {
    public final AppState appState;
    public final gc2 state;
    public final byte kind;

    public RunCallback(AppState appState, gc2 state, byte kind) {
        this.appState = appState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                appState.searchController.search("");
                state.setValue(kind == 1 ? ChatType.NEW_GROUP : ChatType.NEW_CHAT);
                break;
            case 5:
                // The settings screen's devices row opens the device list.
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                appState.verification.codeState.setValue(IdleState.INSTANCE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                appState.verification.resultState.setValue(IdleState.INSTANCE);
                break;
        }
        return lf4.a;
    }
}
