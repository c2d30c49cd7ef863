package unnamed;

/** The companion MessageNotifier reads from NotificationActions; it holds nothing callers use. */
public final class NotificationActionsCompanion {
}
