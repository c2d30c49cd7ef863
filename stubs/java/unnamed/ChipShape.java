// Stand-in for a renamed name of the Compose foundation PaddingValues of the three dp its callers give
// (the renderer stand-in lays out nothing, so they are kept as given; see ContentPadding).
package unnamed;

public final class ChipShape extends ContentPadding {
    public ChipShape(float start, float top, float end) {
        super(start, top, end, 0f);
    }
}
