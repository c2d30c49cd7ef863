/*
 * Weak reference to an ObservedValue that holds its key strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakRef extends WeakReference {
    public final Object key;

    public KeyedWeakRef(ObservedValue observedValue, Object key) {
        super(observedValue);
        // The key stays readable after get() returns null.
        this.key = key;
    }
}
