// Stand-in for the renamed kotlin SequenceScope as the decompiled builder lambdas call it: b(continuation,
// value) yields value and returns COROUTINE_SUSPENDED.
package unnamed;

public interface kn3 {
    Object b(kotlin.coroutines.Continuation continuation, Object value);
}
