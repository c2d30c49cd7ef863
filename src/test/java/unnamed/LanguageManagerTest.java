/*
 * Checks, under a Slovak device configuration, how LanguageManager.load maps the stored "language"
 * preference in the "appearance" file to its static language and locale fields. Each step writes
 * the preference, calls load and then reads both fields, so load has to run after each write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageManagerTest {
    /** A stored language forces its locale; an unknown name follows the device, where Slovak gets Czech. */
    @Test
    @Config(qualifiers = "sk-rSK")
    public void storedLanguageOrDeviceLocale() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("appearance", 0).edit().putString("language", "ENGLISH").commit();
        LanguageManager.load(context);
        assertEquals(AppLanguage.ENGLISH, LanguageManager.language);
        assertEquals(LanguageManager.ENGLISH_LOCALE, LanguageManager.locale);

        context.getSharedPreferences("appearance", 0).edit().putString("language", "KLINGON").commit();
        LanguageManager.load(context);
        // No AppLanguage is named KLINGON, so load settles on SYSTEM, and the locale then comes
        // from the sk-rSK qualifier.
        assertEquals(AppLanguage.SYSTEM, LanguageManager.language);
        assertEquals(LanguageManager.CZECH_LOCALE, LanguageManager.locale);
    }
}
