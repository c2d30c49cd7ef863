package unnamed;

/** A text of one string resource: kind 0 the forward dialog's title, 1 a media menu entry's label. */
public final class StringResourceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int res;
    public final byte kind;

    public StringResourceContent(int res, byte kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, null, fa1.j0(res, composer), null);
        return lf4.a;
    }
}
