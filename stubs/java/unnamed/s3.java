// Stand-in for renamed throw helpers (n fails an argument, q fails a state; each call throws) and a
// renamed multi-kind lambda on the same name: kind 1 is the start alignment of Arrangement.spacedBy,
// (size, layoutDirection) -> offset 0.
package unnamed;

public class s3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public s3(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails an index (IndexOutOfBoundsException). */
    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails a state (IllegalStateException), as q. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1) {
            return 0;
        }
        throw new IllegalStateException("s3 kind " + kind);
    }
}
