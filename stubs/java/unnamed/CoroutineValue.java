// Stand-in for the renamed owner of the suspend function whose frame ContinuationWrapper is.
package unnamed;

public interface CoroutineValue {
    Object invoke(Object value, kotlin.coroutines.Continuation frame);
}
