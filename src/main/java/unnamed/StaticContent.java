package unnamed;

/** ProfileSettingsUi's composable parts that capture nothing. */
public final class StaticContent {
    /** The edit-name dialog's title (ScreenTitleContent's case for it). */
    public static final Object nameDialogTitle = new ScreenTitleContent((byte) 10);

    private StaticContent() {
    }
}
