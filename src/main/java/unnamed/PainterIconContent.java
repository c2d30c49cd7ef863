/*
 * Each time it is invoked, draws the held icon through MaterialNodes.image with null in both other
 * slots, then returns lf4.a.
 */
package unnamed;

/** A media menu entry's leading icon. */
public final class PainterIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ee1 icon;
    public final byte kind;

    public PainterIconContent(ee1 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.image(composer, null, icon, null);
        return lf4.a;
    }
}
