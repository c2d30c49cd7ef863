// Stand-in for the renamed Compose animation-core VectorizedSnapSpec (delay in milliseconds) that ByteKey builds;
// f is the androidx.work Logger.get() under the same name.
package unnamed;

public final class oy1 implements xh4 {
    public final int delay;

    public oy1(int delay) {
        this.delay = delay;
    }

    public static WorkLogger f() {
        return WorkLogger.get();
    }
}
