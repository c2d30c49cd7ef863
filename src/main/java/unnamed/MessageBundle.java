package unnamed;

/**
 * A user's presence as the onboarding sample rows show it (none, online, away, typing); the chats
 * tab's status entry hands it on with its texts (RoomMenuLambda kind 1).
 */
public enum MessageBundle {
    NONE,
    ONLINE,
    AWAY,
    TYPING
}
