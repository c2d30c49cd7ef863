package unnamed;

/**
 * A message to send (SEND) or a reminder to show (REMIND) in a room at atMs. ScheduledItemStore
 * keeps them and ScheduleWorker carries each out when its time comes.
 */
public final class ScheduledItem {
    public final String id;
    public final ItemKind kind;
    public final String roomId;
    public final String roomName;
    public final String text;
    public final long atMs;
    /** atMs, under the name the list orders read. */
    public final long timeMillis;

    public ScheduledItem(String id, ItemKind kind, String roomId, String roomName, String text, long atMs) {
        this.id = id;
        this.kind = kind;
        this.roomId = roomId;
        this.roomName = roomName;
        this.text = text;
        this.atMs = atMs;
        this.timeMillis = atMs;
    }

    /** roomName, under the name the worker reads. */
    public String getConversationName() {
        return roomName;
    }
}
