/*
 * Wraps one RoomEvent, fixed at construction, as an my2 value.
 */
package unnamed;

public final class DelegatingWrapper implements my2 {
    public final RoomEvent mMessage;

    public DelegatingWrapper(RoomEvent message) {
        this.mMessage = message;
    }
}
