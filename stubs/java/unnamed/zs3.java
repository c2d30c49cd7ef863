// Stand-in for the renamed kotlin continuation a fling suspends on.
package unnamed;

public interface zs3 extends kotlin.coroutines.Continuation<Object> {
}
