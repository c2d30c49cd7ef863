package unnamed;

/** The Me tab's blocked users row click (kind 1): loads the blocked list and opens its sheet. */
public final class BlockedAction implements m51 {
    private final SettingsCallbacks callbacks;
    private final gc2 sheet;

    public BlockedAction(SettingsCallbacks callbacks, gc2 sheet, byte kind) {
        this.callbacks = callbacks;
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((kotlin.jvm.functions.Function0<Object>) callbacks.onLoadBlocked).invoke();
        sheet.setValue(ToggleGroup.BLOCKED_USERS);
        return lf4.a;
    }
}
