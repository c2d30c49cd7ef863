package unnamed;

/** The key-setup flow the session has started, if any; each one takes over the main screen. */
public enum LogoutState {
    RECOVERY,
    SETUP_BACKUP,
    RESET_IDENTITY
}
