// Stand-in for a renamed name of the Compose runtime MutableLongState (setLong is its long value setter).
package unnamed;

public interface MutableLongState {
    void setLong(long value);
}
