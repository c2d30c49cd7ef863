// Stand-in for renamed helpers a text measure policy calls: launch is kotlinx launch$default (see m32.A);
// observe (the text field's layout-result observation) is not known.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static dv3 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            Object block, int mask) {
        return m32.A(scope, context, start, block, mask);
    }

    public static void observe(ToggleState state, TextValueState value, SelectionHolder selection) {
        throw new UnsupportedOperationException("CoroutineHelpers.observe: body not known");
    }
}
