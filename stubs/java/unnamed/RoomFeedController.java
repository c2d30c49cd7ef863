// Stand-in for the renamed Compose holder of an animated progress and its busy flag.
package unnamed;

public class RoomFeedController {
    public final MutableBoolState state = qp2.of(Boolean.FALSE);
    public final AnimatedValue feedState = new AnimatedValue();
}
