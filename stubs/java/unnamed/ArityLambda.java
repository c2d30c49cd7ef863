// Stand-in for the renamed kotlin.jvm.internal.Lambda base of lambda classes (hands on to the real one).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
