package unnamed;

/**
 * Writes a screen flag: kinds 18-23 (settings rows opening the main screen's overlays) and 12-13
 * (ProfileSettingsUi opening its sheet and dialog) set it true; 8, 9 and 11 (their dismiss) false; 10
 * clears the selected settings sheet. The room info sheet's dismissals: 0 closes the lifetime picker, 1
 * clears the field being edited and 2 the selected member.
 */
public class MutableStateAction implements m51 {
    public final MutableBoolState state;
    public final byte kind;

    public MutableStateAction(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 10 || kind == 1 || kind == 2 ? null : kind < 12 ? Boolean.FALSE : Boolean.TRUE);
        return lf4.a;
    }
}
