package unnamed;

import android.content.Context;

/** The app's UI helpers the Java actions call: stopLiveLocation ends the live-location share of a room. */
public final class UiKt {
    private UiKt() {
    }

    public static void stopLiveLocation(Context context, String roomId) {
        ServiceHelper.stop(context, roomId);
    }
}
