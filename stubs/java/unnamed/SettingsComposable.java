// Link shim for src/main/java/unnamed/SettingsComposable.java (still in pending.txt): only the constructor
// the main screen's settings tab (MainScreenContent) names, so that file compiles without it. It has no
// behaviour: as a composable it draws nothing. Delete this file when SettingsComposable.java comes into the build.
package unnamed;

public final class SettingsComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SettingsComposable(Object store, Object settingsState, String userId, UiState scaleInfo, Object activity,
            Object recoveryState, Object backupState, Object notificationState, Object locationState, Object avatarState,
            Object muteState, Object readState, ScreenContext progressSource, Object typingState, Object chatState,
            Object nameState, Object presenceState, Object encryptionState, Object lockState, Object updateState,
            Object versionState, Object updateInfoState, Object updateFlagState, Object booleanFlagState,
            Object archiveListState) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
