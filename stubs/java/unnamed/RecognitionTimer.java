// Stand-in for the renamed tap recognizer's timer: it holds the clickable node it belongs to.
package unnamed;

public final class RecognitionTimer {
    public final RoomEvents node;

    public RecognitionTimer(RoomEvents node) {
        this.node = node;
    }
}
