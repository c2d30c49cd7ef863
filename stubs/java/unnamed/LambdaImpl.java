// Stand-in for the renamed kotlin Lambda base as a constructor parameter type of ChatComposableLambda (hands on to
// kotlin.jvm.internal.Lambda).
package unnamed;

public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
