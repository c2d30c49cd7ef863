package unnamed;

/** The contact picker the main screen has open: a new chat, a new group or an invite to the room. */
public enum ChatType {
    NEW_CHAT,
    NEW_GROUP,
    INVITE
}
