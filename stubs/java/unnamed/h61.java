// Stand-in for the renamed kotlin Function7 whose body is b(p1, ..., p7) (hands on to kotlin.jvm.functions.Function7).
package unnamed;

public interface h61 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, w61, Integer, Object> {
    Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, w61 p6, Integer p7);

    @Override
    default Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, w61 p6, Integer p7) {
        return b(p1, p2, p3, p4, p5, p6, p7);
    }
}
