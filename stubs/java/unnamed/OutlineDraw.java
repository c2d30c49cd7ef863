// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 0 draws an outline with a border; there is no pixel renderer, so nothing is drawn.
package unnamed;

public final class OutlineDraw implements kotlin.jvm.functions.Function1 {
    public final Object outline;
    public final BorderSpec border;
    public final byte kind;

    public OutlineDraw(Object outline, BorderSpec border, byte kind) {
        this.outline = outline;
        this.border = border;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("OutlineDraw kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
