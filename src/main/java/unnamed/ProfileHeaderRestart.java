/*
 * Captures the seven arguments and the changed flags of one ProfileHeader call so the composer can
 * run that call again. invoke ignores the flags it is handed and replays the stored ones.
 */
package unnamed;

/** Composes ProfileSettingsUi.ProfileHeader again with the arguments of its last call. */
public final class ProfileHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String displayName;
    private final String userId;
    private final String photoPath;
    private final boolean online;
    private final boolean uploading;
    private final Action onChangePhoto;
    private final Action onEditName;
    private final int changed;

    public ProfileHeaderRestart(String displayName, String userId, String photoPath, boolean online, boolean uploading,
            Action onChangePhoto, Action onEditName, int changed) {
        this.displayName = displayName;
        this.userId = userId;
        this.photoPath = photoPath;
        this.online = online;
        this.uploading = uploading;
        this.onChangePhoto = onChangePhoto;
        this.onEditName = onEditName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go on with bit 0 set, so a stored value of 6 becomes 7 before
        // spreadBits. The composer argument is cast to Composer, and the cast throws if it is
        // anything else.
        ProfileSettingsUi.ProfileHeader(displayName, userId, photoPath, online, uploading, onChangePhoto, onEditName,
                (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
