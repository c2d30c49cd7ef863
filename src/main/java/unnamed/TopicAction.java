package unnamed;

/** The room info header's topic click (kind 28): opens the sheet's edit field for the room's topic. */
public final class TopicAction implements m51 {
    private final gc2 dialogState;

    public TopicAction(gc2 dialogState, byte kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        dialogState.setValue(EditField.TOPIC);
        return lf4.a;
    }
}
