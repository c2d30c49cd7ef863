// Stand-in for the renamed kotlin UnsafeLazyImpl: computes its value on first read (no locking).
package unnamed;

public final class UnsafeLazy implements kotlin.Lazy<Object> {
    public Block initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == Marker.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Marker.UNINITIALIZED;
    }
}
