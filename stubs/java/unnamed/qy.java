// Stand-in for the renamed kotlinx CancellableContinuation a frame awaiter resumes (hands on to
// kotlin.coroutines.Continuation).
package unnamed;

public interface qy extends kotlin.coroutines.Continuation<Object> {
}
