// Stand-in for the renamed material3 sheet coroutine (kind 7 settles the sheet at PartiallyExpanded);
// the renderer has no sheet animation, so it completes at once.
package unnamed;

public final class SheetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BottomSheetController sheet;
    public final byte kind;

    public SheetTask(BottomSheetController sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
