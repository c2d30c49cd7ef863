// Stand-in for the activity-compose BackHandler(enabled, onBack): while composed, an
// OnBackPressedCallback on the activity's real OnBackPressedDispatcher (the activity found from
// LocalContext) calls the latest onBack; it follows enabled and is removed when the caller leaves.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack instanceof Function0) {
                ((Function0<?>) onBack).invoke();
            }
        }
    }

    /** backHandler(enabled, onBack); bit 1 of defaults takes enabled = true. */
    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Callback callback = UiEmit.remember(composer, () -> new Callback(isEnabled));
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        OnBackPressedDispatcherOwner owner = owner(MaterialResources.context(composer));
        EffectsKt.DisposableEffect(owner, scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, ComposerAdapter.of(composer).getReal(), 0);
    }

    private static OnBackPressedDispatcherOwner owner(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
