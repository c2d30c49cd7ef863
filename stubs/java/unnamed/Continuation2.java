// Stand-in for a renamed kotlin Continuation (hands on to kotlin.coroutines.Continuation; the build's alias rewrite makes it that type).
package unnamed;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
