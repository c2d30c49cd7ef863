// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 15 is a content draw block that runs the captured draw block in its scope.
package unnamed;

public final class DrawTask implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 draw;
    public final byte kind;

    public DrawTask(kotlin.jvm.functions.Function1 draw, byte kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 15) {
            throw new UnsupportedOperationException("DrawTask kind " + kind);
        }
        return draw.invoke(scope);
    }
}
