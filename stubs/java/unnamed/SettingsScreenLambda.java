// Link shim for src/main/java/unnamed/SettingsScreenLambda.java (still in pending.txt): only the constructor
// the main screen's chats tab (MainScreenContent) names, so that file compiles without it. It has no
// behaviour: as a composable it draws nothing. Delete this file when SettingsScreenLambda.java comes into the build.
package unnamed;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SettingsScreenLambda(boolean showSyncHint, Object settingsState, Object activity, Object viewModel,
            Object onBack, Object layout, Object sheetState, Object messages, Object conversations, Object syncStatus,
            Object encryptionInfo, Object members, Object presences, Object searchQuery, Object serverUrl,
            Object devicePreferences, Object statuses, Object statusMessage, Object inviteEnabled) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
