package unnamed;

/**
 * The tab the signed-in main screen shows; MainScreenContent switches on the ordinal: the chat
 * list, the live-location list, the news feed, the map and the settings.
 */
public enum ScreenKind {
    CHATS,
    LOCATIONS,
    NEWS,
    MAP,
    SETTINGS
}
