// Stand-in for the renamed OkHttp Http1 AbstractSource: reads body bytes from the codec's source;
// g = closed, b() = response body complete.
package unnamed;

public abstract class ec1 implements DataSource {
    public final ic1 codec;
    public boolean g;

    public ec1(ic1 codec) {
        this.codec = codec;
    }

    public long x(lv sink, long byteCount) {
        try {
            return codec.c.x(sink, byteCount);
        } catch (RuntimeException e) {
            codec.b.k();
            b();
            throw e;
        }
    }

    /** Marks the response body as read through (state 6 = closed). */
    public final void b() {
        if (codec.e == 6) {
            return;
        }
        if (codec.e != 5) {
            throw new IllegalStateException("state: " + codec.e);
        }
        codec.e = 6;
    }
}
