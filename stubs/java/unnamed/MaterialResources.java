// Stand-in for the Compose UI resource readers (stringResource, pluralStringResource,
// painterResource): strings come from the Context the host view provides as LocalContext; a
// painter is the drawable's resource id, which the host view shows in an ImageView.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class MaterialResources {
    private MaterialResources() {
    }

    public static Context context(Object composer) {
        return (Context) ComposerAdapter.of(composer).getReal().consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static ResourcePainter painter(int id, Object composer) {
        return new ResourcePainter(id);
    }
}
