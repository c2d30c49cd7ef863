// Stand-in for the renamed Compose lambda that relays each animation frame to its listener.
package unnamed;

public final class ProgressRelay {
    public final ProgressListener listener;
    public final RoomFeedController controller;
    public final byte kind;

    public ProgressRelay(ProgressListener listener, RoomFeedController controller, byte kind) {
        this.listener = listener;
        this.controller = controller;
        this.kind = kind;
    }
}
