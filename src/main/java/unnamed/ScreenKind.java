package unnamed;

/**
 * The tab the signed-in main screen shows; MainScreenContent switches on the ordinal: the chat
 * list, the posts timeline, the news feed, the map and the settings.
 */
public enum ScreenKind {
    CHATS,
    TIMELINE,
    NEWS,
    MAP,
    SETTINGS
}
