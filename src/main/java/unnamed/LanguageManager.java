/*
 * Keeps the chosen app language and the resulting locale in static fields, with Czech as the
 * locale before load runs. load reads the "language" string from the "appearance" preferences and
 * matches it to an AppLanguage by name. It then sets the locale to Czech or British English.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageManager {
	public static AppLanguage language = AppLanguage.SYSTEM;
	public static Locale locale;
	public static final Locale CZECH_LOCALE;
	public static final Locale ENGLISH_LOCALE;

	static {
		Locale forLanguageTag = Locale.forLanguageTag("cs-CZ");
		forLanguageTag.getClass();
		locale = forLanguageTag;
		Locale forLanguageTag2 = Locale.forLanguageTag("cs-CZ");
		forLanguageTag2.getClass();
		CZECH_LOCALE = forLanguageTag2;
		Locale forLanguageTag3 = Locale.forLanguageTag("en-GB");
		forLanguageTag3.getClass();
		ENGLISH_LOCALE = forLanguageTag3;
	}

	public static void load(Context context) {
		Locale locale2;
		// A missing or unrecognized stored name falls back to SYSTEM below.
		String string = context.getSharedPreferences("appearance", 0).getString("language", null);
		AppLanguage.ENTRIES.getClass();
		ElementIterator iterator = new ElementIterator(AppLanguage.ENTRIES);
		Object match;
		while (true) {
			if (iterator.hasNext()) {
				Object next = iterator.next();
				if (MapUiUtils.objectsEqual(((AppLanguage) next).name(), string)) {
					match = next;
					break;
				}
			} else {
				match = null;
				break;
			}
		}
		AppLanguage selected = (AppLanguage) match;
		if (selected == null) {
			selected = AppLanguage.SYSTEM;
		}
		language = selected;
		// Ordinal 0 follows the device locale, 1 selects Czech and 2 selects British English. Any
		// other ordinal reports an unexpected value and returns with the locale unchanged.
		int ordinal = selected.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					locale2 = ENGLISH_LOCALE;
				} else {
					CoroutineLog.unexpectedValue();
					return;
				}
			} else {
				locale2 = CZECH_LOCALE;
			}
		} else {
			// Only the first device locale counts: Czech or Slovak maps to Czech, and anything
			// else, including no locale, maps to English. For example, "sk-SK" gives CZECH_LOCALE.
			Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);
			String language2 = systemLocale != null ? systemLocale.getLanguage() : null;
			if (MapUiUtils.objectsEqual(language2, "cs") || MapUiUtils.objectsEqual(language2, "sk")) {
				locale2 = CZECH_LOCALE;
			} else {
				locale2 = ENGLISH_LOCALE;
			}
		}
		locale = locale2;
	}
}
