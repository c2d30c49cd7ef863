// Stand-in for the renamed kotlin Function2 whose body is e(p1, p2) (hands on to kotlin.jvm.functions.Function2).
package unnamed;

public interface b61 extends Callback2, Action2, Block2, BiCallback, TwoArgFunction, SuspendFunction, BinaryFunction,
        AsyncFunction2, Lambda2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
