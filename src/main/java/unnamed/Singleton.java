/*
 * Lazily created shared instance using double-checked locking; the volatile field lets the
 * unlocked first check see a fully built object.
 */
package unnamed;

public final class Singleton extends BaseSingleton {
    public static volatile Singleton instance;
    public static final LockKey lock = new LockKey((byte) 0);
    public final ConcurrentHolder holder = new ConcurrentHolder();

    public static Singleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (Singleton.class) {
            if (instance == null) {
                instance = new Singleton();
            }
        }
        return instance;
    }
}
