// Stand-in for a renamed name of the Compose foundation PaddingValues (see ContentPadding).
package unnamed;

public final class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
