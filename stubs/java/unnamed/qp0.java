// Stand-in for the renamed Compose runtime ProvidableCompositionLocal: a renamed local whose default
// comes from its factory (a Function0); RealLocals gives it its real counterpart.
package unnamed;

public class qp0 implements LocalDefaultValue {
    public final Object defaultFactory;
    public final byte kind;

    public qp0(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        throw new IllegalStateException("CompositionLocal " + this + " not present");
    }
}
