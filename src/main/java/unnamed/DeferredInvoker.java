/*
 * Captures the arguments of one of two rows and renders that row again each time it is called with
 * a Composer and an Integer. Kind 0 draws a warning row from a String and a Function0, and kind 1
 * draws a toggle pair from two Function1 values. Each constructor sets its own kind, and invoke
 * casts the untyped payload and callback fields back to the types that constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final byte kind;
    public final kotlin.Function callback;
    public final Object payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public DeferredInvoker(String payload, boolean primaryFlag, boolean secondaryFlag, Function0 function0, int i) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function callback = this.callback;
        Object obj = this.payload;
        switch (b) {
            case 0:
                String warningText = (String) obj;
                Function0 function0 = (Function0) callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = SharedFunctions.updateChangedFlags(1);
                ItemListFactory.renderWarningRow(warningText, this.primaryFlag, this.secondaryFlag, function0, composer, changed);
                return unit;
            default:
                // In this shape payload holds the first handler and callback the second, in the
                // order renderTogglePair takes them.
                Function1 onFirst = (Function1) obj;
                Function1 onSecond = (Function1) callback;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int changed2 = SharedFunctions.updateChangedFlags(1);
                SharedFunctions.renderTogglePair(this.primaryFlag, this.secondaryFlag, onFirst, onSecond, composer2, changed2);
                return unit;
        }
    }

    public DeferredInvoker(boolean primaryFlag, boolean secondaryFlag, Function1 payload, Function1 callback, int i) {
        this.kind = (byte) 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payload = payload;
        this.callback = callback;
    }
}
