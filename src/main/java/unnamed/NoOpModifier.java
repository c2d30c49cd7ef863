/*
 * Empty modifier singleton. all is true for any predicate, foldIn returns the initial value
 * unchanged, and then returns its argument, so chaining onto it yields the other modifier alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpModifier implements Modifier2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();
    /**
     * Same object as INSTANCE.
     */
    public static final NoOpModifier f = INSTANCE;

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Object foldIn(SuspendFunction suspendFunction, Object obj) {
        return obj;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
