// Stand-in for a renamed name of the Compose foundation PaddingValues: start, top, end and bottom dp
// (FixedPadding is the horizontal/vertical form); under the same name a clickable's Role.
package unnamed;

public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same name for the Compose UI Role(value) a clickable takes (the send button's); no padding. */
    public ContentPadding(int role) {
        this(0f, 0f, 0f, 0f);
    }
}
