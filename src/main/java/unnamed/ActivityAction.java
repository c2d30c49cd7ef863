package unnamed;

import android.net.Uri;

import com.evrefen.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Back while the app is locked (kind 5): the task goes to the background as a root activity's back
 * would, so no screen behind the lock screen handles it. Kind 1 takes the photo picked on the
 * settings screen for the account's avatar: AvatarUploadTask uploads it in the settings' scope.
 */
public final class ActivityAction implements Function0, Function1 {
    public final AppState store;
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this(null, activity, kind);
    }

    public ActivityAction(AppState store, MainActivity activity, byte kind) {
        this.store = store;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.moveTaskToBack(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object photo) {
        // A cancelled pick hands no image.
        if (photo != null) {
            SettingsViewModel settings = store.settings;
            Function1 upload = new AvatarUploadTask(settings, new MediaRequest(activity.getContentResolver(), (Uri) photo, (byte) 0));
            BuildersKt.launch(settings.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> upload.invoke(continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
