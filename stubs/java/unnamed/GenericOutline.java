// Stand-in for the renamed Compose graphics Outline.Generic.
package unnamed;

public final class GenericOutline {
    public final DrawPath path;

    public GenericOutline(DrawPath path) {
        this.path = path;
    }
}
