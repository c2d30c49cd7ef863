/*
 * Wraps a one-argument function and a fixed ScreenKind into a no-argument callback, so a caller
 * can run the function later without supplying the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner
implements NoArgFunction {
    public final byte kind;
    public final Function1 content;
    public final ScreenKind item;

    public ActionRunner(Function1 function1, ScreenKind screenKind, byte by) {
        this.kind = by;
        this.content = function1;
        this.item = screenKind;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenKind screenKind = this.item;
        Function1 function1 = this.content;
        // Every kind value, 0 or any other, passes the stored item to the function and returns
        // Unit.
        switch (by) {
            case 0: {
                function1.invoke(screenKind);
                return unit;
            }
            default: {
                function1.invoke(screenKind);
                return unit;
            }
        }
    }
}
