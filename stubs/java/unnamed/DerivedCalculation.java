// Stand-in for the renamed kotlin Function0 of a derived state's calculation, whose body is evaluate() (hands on to
// kotlin.jvm.functions.Function0).
package unnamed;

public interface DerivedCalculation extends kotlin.jvm.functions.Function0<Object> {
    Object evaluate();

    @Override
    default Object invoke() {
        return evaluate();
    }
}
