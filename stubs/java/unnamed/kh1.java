// Stand-in for a renamed multi-kind holder; kind 29 is the LazyVerticalGrid slot sizes and positions that
// ComposeLambda kind 14 (built by no file) returns.
package unnamed;

public final class kh1 {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public kh1(byte kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
