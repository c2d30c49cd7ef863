// Stand-in for a renamed name of the Compose UI node setters (see NodeSetters); LocationRequester reads
// the app's location permissions (PockyHelper's) under this name too.
package unnamed;

public final class SharedConstants extends NodeSetters {
    public static final String[] LOCATION_PERMISSIONS = PockyHelper.LOCATION_PERMISSIONS;

    private SharedConstants() {
    }

    /** The photo picker's default tab (PhotoPickerDefaultTab.PhotosTab). */
    public static final PickRequest.DefaultTab DEFAULT_TAB = PickRequest.DefaultTab.PHOTOS;
}
