package unnamed;

/** ProfileSettingsUi's composable parts that capture nothing. */
public final class StaticContent {
    /** The edit-name dialog's title (ScreenTitleContent's case for it). */
    public static final Object nameDialogTitle = new ScreenTitleContent((byte) 10);

    /** The recovery set-up form's account password field: its label and its hint. */
    public static final Object FIELD_LABEL = new ScreenTitleContent((byte) 28), FIELD_TRAILING = new ScreenTitleContent((byte) 29);
    /** The recovery key screen's Finish label (ContentSwitcher's case for it). */
    public static final Object FINISH_LABEL = new ContentSwitcher((byte) 2);

    private StaticContent() {
    }
}
