// Stand-in for the renamed kotlin Continuation (hands on to kotlin.coroutines.Continuation; the build's alias
// rewrite makes every continuation alias that type, so real kotlinx continuations pass every cast).
package unnamed;

public interface qb0 extends Continuation2<Object>, Continuation, Resumable, Completion {
}
