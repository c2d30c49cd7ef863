/*
 * Shared singleton k64 whose a returns NaN, b returns l30.g and c returns null.
 */
package unnamed;

public final class j64 implements k64 {
    public static final j64 a = new j64();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        int h = l30.h;
        return l30.g;
    }

    @Override
    public final gv c() {
        return null;
    }
}
