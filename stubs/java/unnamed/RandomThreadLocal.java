// Stand-in for the renamed kotlin thread-local java.util.Random holder (one Random per thread).
package unnamed;

public final class RandomThreadLocal extends ThreadLocal {
    public final byte kind;

    public RandomThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
