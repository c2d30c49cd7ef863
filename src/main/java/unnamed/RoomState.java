package unnamed;

/**
 * The screen the signed-in main screen shows, picked by ScreenContent2. The order is the one
 * EncryptionSettingsScreen switches on by ordinal. The recovery-key and identity-reset screens
 * keep the window secure.
 */
public enum RoomState {
    LOADING(false),
    ONBOARDING(false),
    VERIFICATION(false),
    RECOVERY(true),
    SETUP_BACKUP(true),
    RESET_IDENTITY(true),
    MAIN(false),
    PERMISSION_REQUEST(false),
    CHAT_CREATION(false),
    INVITATION(false),
    READ(false),
    GROUP_CREATION(false),
    ARCHIVE(false),
    MUTE(false),
    PIN(false),
    NEW_CHAT(false),
    NEW_GROUP(false),
    INVITE(false);

    public final boolean secure;

    RoomState(boolean secure) {
        this.secure = secure;
    }
}
