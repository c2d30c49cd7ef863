// Stand-in for the renamed androidx.lifecycle LiveData.ObserverWrapper (active while started; released on destroy).
package unnamed;

public interface ActiveStateHolder {
    void setActive(boolean active);

    void release();
}
