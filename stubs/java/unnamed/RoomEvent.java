// Stand-in for the renamed foundation PressInteraction.Press: a press at a position (packed (x, y)); also
// the pointer-input timeout's cancellation (PointerEventTimeoutCancellationException) carrying its time.
package unnamed;

public final class RoomEvent extends java.util.concurrent.CancellationException implements my2 {
    public final long pressPosition;

    public RoomEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
