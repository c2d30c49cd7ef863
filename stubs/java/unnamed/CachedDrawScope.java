// Stand-in for the renamed Compose UI CacheDrawScope: the size and layout direction of its source and
// onDrawWithContent, which keeps the draw block as the draw result (no pixel renderer).
package unnamed;

public class CachedDrawScope {
    public Source source;
    public Object drawBlock;

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    public interface Source {
        long size();

        Object getLayoutDirection();
    }
}
