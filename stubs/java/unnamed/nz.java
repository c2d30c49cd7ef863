// Stand-in for the renamed lazy list item content of MultiKindTask's kind 0 (its list and index); no file
// builds that kind: its body is not known, so it throws.
package unnamed;

public final class nz implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public nz(java.util.List items, int index) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("nz: no file builds MultiKindTask's kind 0");
    }
}
