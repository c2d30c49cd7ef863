package unnamed;

import android.content.Context;

/** The app's UI helpers the Java actions call: stopLiveLocation ends the live-location share of a room. */
public final class UiKt {
    private UiKt() {
    }

    public static void stopLiveLocation(Context context, String roomId) {
        ServiceHelper.stop(context, roomId);
    }

    /** Compose UI Rect(offset, size) and foundation Spacer(modifier) under the slider's names. */
    public static FocusBounds rectOf(long offset, long size) {
        return SpacerBlock.createBounds(offset, size);
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerBlock.spacer(composer, modifier);
    }
}
