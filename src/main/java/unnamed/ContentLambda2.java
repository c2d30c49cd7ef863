/*
 * Two-argument callback that casts its first argument to w61, forwards the stored ho3 and b61 to
 * one of two calls chosen by kind, and always returns lf4.a.
 */
package unnamed;

public final class ContentLambda2 implements b61 {
    public final byte kind;
    public final ho3 scope;
    public final b61 content;

    public ContentLambda2(ho3 scope, b61 content, int mask, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        byte b = this.kind;
        Object unit = lf4.a;
        b61 content = this.content;
        ho3 scope = this.scope;
        w61 composer = (w61) arg1;
        // Kind 0 calls x81.k and every other kind value goes to t91.h; both calls get t91.c0(1) as
        // their last argument.
        switch (b) {
            case 0:
                x81.k(scope, content, composer, t91.c0(1));
                return unit;
            default:
                t91.h(scope, content, composer, t91.c0(1));
                return unit;
        }
    }
}
