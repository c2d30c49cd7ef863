package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the renamed kotlin Function0 (hands on to kotlin.jvm.functions.Function0): a()
// is the renamed invoke().
public interface m51 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
