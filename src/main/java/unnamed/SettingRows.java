package unnamed;

/** The onboarding's settings rows: a title, a body line and a switch. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(String title, String body, boolean checked, Callback1 onCheckedChange, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        TextBlock.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        TextBlock.text(body, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        MaterialNodes.toggle(ui, null, checked, true, onCheckedChange);
    }
}
