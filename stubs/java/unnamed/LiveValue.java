// Stand-in for the renamed androidx.lifecycle MutableLiveData (is the real one).
package unnamed;

public final class LiveValue extends androidx.lifecycle.MutableLiveData<Object> {
}
