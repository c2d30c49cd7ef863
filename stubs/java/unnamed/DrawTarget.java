// Stand-in for the renamed Compose graphics DrawScope as drawOutline uses it (nothing is drawn).
package unnamed;

public interface DrawTarget {
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawPath(DrawPath path, long color, DrawMode style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawMode style);
}
