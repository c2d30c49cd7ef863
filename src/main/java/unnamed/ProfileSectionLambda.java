/*
 * Draws two settings rows with a divider between them. A click on a row only writes to one of two
 * shared boolean states through StateWriter, and the callbacks argument is not kept.
 */
package unnamed;

import com.evrefen.app.R;

/**
 * The Me tab's profile section: the name row opens the edit-name dialog, the photo row the photo
 * sheet (not while a photo uploads).
 */
public final class ProfileSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String displayName;
    private final String userId;
    private final boolean uploadingPhoto;
    /**
     * Shared with the caller; this lambda only writes it, through the name row's StateWriter.
     */
    private final MutableBoolState showNameDialog;
    private final MutableBoolState showPhotoSheet;

    public ProfileSectionLambda(String displayName, String userId, boolean uploadingPhoto, MutableBoolState showNameDialog,
            MutableBoolState showPhotoSheet, ProfileCallbacks callbacks) {
        this.displayName = displayName;
        this.userId = userId;
        this.uploadingPhoto = uploadingPhoto;
        this.showNameDialog = showNameDialog;
        this.showPhotoSheet = showPhotoSheet;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Falls back to the user id when no display name is set, so a null displayName with userId
        // x shows x.
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_user, composer),
                ResourceLoader.string(R.string.profile_name_title, composer), displayName == null ? userId : displayName,
                0L, 0L, new StateWriter(showNameDialog, (byte) 13), composer, 0, 24);
        ProfileSettingsUi.RowDivider(0, composer);
        // While uploadingPhoto is true, this row gets no click action, so it cannot open the sheet
        // during an upload. It shows no value text.
        ProfileSettingsUi.SettingsRow(ResourceLoader.painter(R.drawable.pi_photo, composer),
                ResourceLoader.string(R.string.profile_photo, composer), null, 0L, 0L,
                uploadingPhoto ? null : new StateWriter(showPhotoSheet, (byte) 12), composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}
