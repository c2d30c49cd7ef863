/*
 * A graphic element with type name "line" that holds four Dimension values.
 */
package unnamed;

public final class LineStatement extends GraphicElement {
    public Dimension first;
    public Dimension second;
    public Dimension third;
    public Dimension fourth;

    @Override
    public final String getTypeName() {
        return "line";
    }
}
