// Stand-in for the renamed kotlin Function5 whose body is i(p1, ..., p5) (hands on to kotlin.jvm.functions.Function5).
package unnamed;

public interface e61 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, p4, p5);
    }
}
