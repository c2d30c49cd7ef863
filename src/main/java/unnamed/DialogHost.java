package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evrefen.app.R;

/**
 * The Me tab's app dialog, which its Appearance row opens. No file of the first commit holds it, so it is written
 * plainly from what reads its choices in the "appearance" preferences: the theme ("theme", a ThemeMode name, which
 * MainActivity restores and AppTheme.mode applies at once) and the language ("language", an AppLanguage name, which
 * LanguageManager loads when the activity is made again).
 */
public final class DialogHost {
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
    private static final int[] LANGUAGE_LABELS = {R.string.language_system, R.string.language_czech, R.string.language_english};

    private DialogHost() {
    }

    public static void show(Action onDismiss, Object composer, int changed) {
        Context context = MaterialResources.context(composer);
        SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> choices = (c, flags) -> {
            for (ThemeMode mode : ThemeMode.ALL) {
                ProfileSettingsUi.toggleRow(ResourceLoader.painter(R.drawable.pi_eye, c),
                        ResourceLoader.string(THEME_LABELS[mode.ordinal()], c), mode == AppTheme.mode.getValue(),
                        (Action1) on -> {
                            prefs.edit().putString("theme", mode.name()).apply();
                            AppTheme.mode.setValue(mode);
                            return lf4.a;
                        }, (w61) c, 0);
            }
            for (AppLanguage language : AppLanguage.ENTRIES) {
                ProfileSettingsUi.toggleRow(ResourceLoader.painter(R.drawable.pi_list, c),
                        ResourceLoader.string(LANGUAGE_LABELS[language.ordinal()], c), language == LanguageManager.language,
                        (Action1) on -> {
                            prefs.edit().putString("language", language.name()).apply();
                            ((Activity) context).recreate();
                            return lf4.a;
                        }, (w61) c, 0);
            }
            return lf4.a;
        };
        AlertDialogs.alertDialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            FormScreens.button(c, R.string.setup_done, onDismiss::invoke);
            return lf4.a;
        }, null, null, null, FormScreens.label(ResourceLoader.string(R.string.settings_appearance, composer)), choices, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
