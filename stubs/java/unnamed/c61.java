// Stand-in for the renamed kotlin Function3 whose body is d(p1, p2, p3) (hands on to kotlin.jvm.functions.Function3).
package unnamed;

public interface c61 extends Callback3, Action3, Block3, TriFunction, AsyncFunction3, ComposableFunction {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
