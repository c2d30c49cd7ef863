package unnamed;

/**
 * The first value of a saved state: kind 6 the forward dialog's empty query; 11 PinnedPanels.ToggleSwitch's
 * report reason (empty); 18-21 the message search sheet's query (empty), kind and sender filters (none) and period
 * (the first, any time); 25-27 ProfileSettingsUi's closed dialog and sheets, 28 its selected settings sheet (none);
 * 5 the room info sheet's field being edited (none).
 */
public final class StateInitializer implements m51 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            return z91.J(0);
        }
        return z91.J(kind == 28 || kind == 19 || kind == 21 || kind == 5 ? null : kind >= 25 ? (Object) Boolean.FALSE : "");
    }
}
