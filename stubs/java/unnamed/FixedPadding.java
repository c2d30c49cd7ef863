// Stand-in for the renamed Compose foundation PaddingValues of fixed horizontal and vertical dp.
package unnamed;

public final class FixedPadding extends ContentPadding {
    public final float horizontal;
    public final float vertical;

    public FixedPadding(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
