// Stand-in for the renamed kotlin Function4 whose body is n(p1, p2, p3, p4) (hands on to kotlin.jvm.functions.Function4).
package unnamed;

public interface d61 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
