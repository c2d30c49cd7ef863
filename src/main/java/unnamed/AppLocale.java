package unnamed;

/** The app's locale under the name the timeline text reads (the one LanguageManager keeps). */
public abstract class AppLocale extends LanguageManager {
}
