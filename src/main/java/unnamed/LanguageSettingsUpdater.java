package unnamed;

/** The news settings' language updater as the language list (ContentRenderer case 1) takes it. */
public interface LanguageSettingsUpdater {
}
