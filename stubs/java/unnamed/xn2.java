// Stand-in for the renamed Compose foundation PaddingValues under this name (a ContentPadding).
package unnamed;

public class xn2 extends ContentPadding {
    public xn2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
