// Stand-in for the members of src/main/java/unnamed/RoomUiHelpers.kt (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them, so none runs while it is
// pending. Delete this file when RoomUiHelpers.kt comes into the build.
package unnamed;

public abstract class RoomUiHelpers {
    public static void drawAccuracyCircle(DrawingScope scope, com.evrefen.app.core.GeoLocation location, long center, double metersPerPixel) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static android.graphics.Paint getNativePaint(Paint2 paint) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void RoomList(NkList message, GalleryState gallery, Callback2 onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void header(com.evrefen.app.core.RoomInfo info, com.evrefen.app.core.PresenceStatus presence, m51 onAvatar,
            m51 onName, m51 onTopic, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void card(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void section(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void reminderRow(long at, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void LiveBanner(long duration, Object onStop, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void h(Object icon, String label, long color, Object trailing, Object onClick, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static java.util.List<String> dependentIds(Object workTagDao, String id) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void MemberRow(com.evrefen.app.core.Member member, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void IconTextButton(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object options, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }

    public static void ImageMessage(NkList message, x51 onZoomChange, Object composer, int changed) {
        throw new UnsupportedOperationException("RoomUiHelpers.kt is still pending");
    }
}
