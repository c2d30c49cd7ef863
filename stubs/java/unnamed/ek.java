// Stand-in for a renamed multi-kind composable lambda: kind 1 is the content StyledIconBoxOptional
// hands to StyledIconBox (its icon with the colors). Its body is not known from the callers, so
// running it fails loudly rather than drawing something made up.
package unnamed;

public final class ek implements c61 {
    public final x51 icon;
    public final Divider colors;
    public final byte kind;

    public ek(x51 icon, Divider colors, byte kind) {
        this.icon = icon;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ek kind " + kind + ": body not known");
    }
}
