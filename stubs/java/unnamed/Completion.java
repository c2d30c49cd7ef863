// Stand-in for a renamed kotlin Continuation (hands on to kotlin.coroutines.Continuation<Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
