package unnamed;

/**
 * A user's presence as the onboarding sample rows show it (none, online, away, typing); the chats
 * tab's status strip hands it on with its texts (RoomMenuLambda kind 1) and as a status row's badge (StatusItem).
 */
public enum MessageBundle implements bp {
    NONE,
    ONLINE,
    AWAY,
    TYPING
}
