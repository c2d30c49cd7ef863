package unnamed;

/** The top of the chats tab: offline hint, sync hint, and the recovery banner with its actions. */
public final class ProfileUiState {
    public final boolean offline;
    public final boolean showSyncHint;
    public final boolean canEnableRecovery;
    public final boolean hidden;
    public final Callback0 onOpenRecovery;
    public final Callback0 onOpenBackupSetup;
    public final Callback0 onDismiss;

    public ProfileUiState(boolean offline, boolean showSyncHint, boolean canEnableRecovery, boolean hidden, Callback0 onOpenRecovery,
            Callback0 onOpenBackupSetup, Callback0 onDismiss) {
        this.offline = offline;
        this.showSyncHint = showSyncHint;
        this.canEnableRecovery = canEnableRecovery;
        this.hidden = hidden;
        this.onOpenRecovery = onOpenRecovery;
        this.onOpenBackupSetup = onOpenBackupSetup;
        this.onDismiss = onDismiss;
    }
}
