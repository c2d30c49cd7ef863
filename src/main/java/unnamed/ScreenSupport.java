package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/** Keeps FLAG_SECURE on the activity's window in step with the screen shown (set: no screenshots). */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void applySecureFlag(int changed, Object composer, boolean secure) {
        Context context = (Context) ComposerAdapter.of(composer).getReal()
                .consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        RuntimeEffects.sideEffect((Function0<kotlin.Unit>) () -> {
            if (activity != null) {
                if (secure) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
