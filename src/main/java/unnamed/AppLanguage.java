package unnamed;

/**
 * The app's language setting, stored by name in the "appearance" preferences under "language".
 * LanguageManager maps ordinal 0 to the device locale, 1 to Czech and 2 to English.
 */
public enum AppLanguage {
    SYSTEM,
    CZECH,
    ENGLISH;

    public static final AppLanguage[] ENTRIES = values();
}
