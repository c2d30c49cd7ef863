// Stand-in for a renamed suspend lambda launched on a jk3 node with two floats (origin unclear); its
// body is not known from the callers, so running it fails loudly.
package unnamed;

public final class z0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z0(jk3 node, float first, float second, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("z0: body not known");
    }
}
