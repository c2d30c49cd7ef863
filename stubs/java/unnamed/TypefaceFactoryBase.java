// Stand-in for the members of src/main/java/unnamed/TypefaceFactoryBase.java (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them, so none runs while it is
// pending, except SetupTitle, the encryption screen's recovery set-up, and PinDots/PinPad, the app-lock PIN
// dialog's (t91), which draw nothing here.
// Delete this file when TypefaceFactoryBase.java comes into the build.
package unnamed;

import com.evrefen.app.core.LinkCheck;

public final class TypefaceFactoryBase {
    private TypefaceFactoryBase() {
    }

    public static void LinkCheckDialog(LinkCheck check, Callback0 onConfirm, Callback0 onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("TypefaceFactoryBase.java is still pending");
    }

    public static void ChatPreviewRow(String handle, String name, MessageBundle presence, String status, long statusColor,
            Object composer, int changed) {
        throw new UnsupportedOperationException("TypefaceFactoryBase.java is still pending");
    }

    public static void SetupTitle(Object state, Object onSubmit, Object onBack, Object composer, int changed) {
    }

    public static void PinDots(int filled, int changed, Object composer, boolean error) {
    }

    public static void PinPad(boolean enabled, Object onDigit, Object onDelete, Object extraIcon, String extraDescription,
            Object onExtra, Object composer, int changed, int defaults) {
    }
}
