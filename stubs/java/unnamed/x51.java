// Stand-in for the renamed kotlin Function1 whose body is f(p) (hands on to kotlin.jvm.functions.Function1).
package unnamed;

public interface x51 extends Callback1, Action1, Block1, UnaryFunction, OneArgFunction, Lambda1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
