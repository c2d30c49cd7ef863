// Stand-in for the renamed Compose graphics Outline.Rounded (its round rect, and a path when the corners differ).
package unnamed;

public final class RoundedOutline {
    public final RoundedRect roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedRect roundRect, DrawPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
