package unnamed;

/** The room info header's name click (kind 4): opens the sheet's edit field for the room's name. */
public final class NameAction implements m51 {
    private final gc2 dialogState;

    public NameAction(gc2 dialogState, byte kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        dialogState.setValue(EditField.NAME);
        return lf4.a;
    }
}
