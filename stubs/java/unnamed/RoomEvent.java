// Stand-in for the renamed foundation PressInteraction.Press: a press at a position (packed (x, y)).
package unnamed;

public final class RoomEvent implements my2 {
    public final long pressPosition;

    public RoomEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
