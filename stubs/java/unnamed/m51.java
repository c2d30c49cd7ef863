// Stand-in for the renamed kotlin Function0 whose body is a() (hands on to kotlin.jvm.functions.Function0).
package unnamed;

public interface m51 extends NoArgFunction, Callback0, Action0, Action, Lambda0, Fn0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
