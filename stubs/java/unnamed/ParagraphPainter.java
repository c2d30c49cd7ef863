// Stand-in for the renamed Compose UI Paragraph paint calls (with a brush or a colour); the static
// forms hand on to the paragraph.
package unnamed;

public interface ParagraphPainter {
    void paintBrush(DrawingCanvas canvas, Shader brush, float alpha, Shadow shadow, DrawStyle drawStyle, CapStyle cap);

    void paintColor(DrawingCanvas canvas, long color, Shadow shadow, DrawStyle drawStyle, CapStyle cap);

    static void paintBrush(ParagraphPainter painter, DrawingCanvas canvas, Shader brush, float alpha, Shadow shadow,
                           DrawStyle drawStyle, CapStyle cap) {
        painter.paintBrush(canvas, brush, alpha, shadow, drawStyle, cap);
    }

    static void paintColor(ParagraphPainter painter, DrawingCanvas canvas, long color, Shadow shadow, DrawStyle drawStyle,
                           CapStyle cap) {
        painter.paintColor(canvas, color, shadow, drawStyle, cap);
    }
}
