// Stand-in for the renamed material3 SheetState: swipeState is its anchored-draggable state, whose
// confirmChange says whether a move to a position is allowed.
package unnamed;

public final class BottomSheetController {
    public final SwipeState swipeState;

    public BottomSheetController(kotlin.jvm.functions.Function1 confirmChange) {
        this.swipeState = new SwipeState(confirmChange);
    }

    public static final class SwipeState {
        public final kotlin.jvm.functions.Function1 confirmChange;

        SwipeState(kotlin.jvm.functions.Function1 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
