// Stand-in for the renamed Compose foundation PaddingValues of fixed horizontal and vertical dp.
package unnamed;

public final class FixedPadding implements ContentPadding {
    public final float horizontal;
    public final float vertical;

    public FixedPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
