package unnamed;

/** ProfileSettingsUi's writes of its dialog and sheet flags (MutableStateAction kinds 8-13). */
public final class StateWriter extends MutableStateAction {
    public StateWriter(MutableBoolState state, byte kind) {
        super(state, kind);
    }
}
