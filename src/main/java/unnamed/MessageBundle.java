package unnamed;

/** What the chats tab's status entry hands on with its texts (RoomMenuLambda kind 1); no member of it is read here. */
public final class MessageBundle {
}
