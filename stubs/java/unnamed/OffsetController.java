// Link shim for src/main/java/unnamed/OffsetController.kt (still in pending.txt): only the members
// AcceptInviteJob's variant 0 (which no file builds) and ResultContinuation (scrollToItem's frame) name. It has no behaviour: called, it throws.
// Delete this file when OffsetController.kt comes into the build.
package unnamed;

public final class OffsetController {
    public void select(Object value) {
        throw new UnsupportedOperationException("OffsetController.kt is still pending");
    }

    public Object scrollToItem(Object value, Object inputMode, Object item, sb0 completion) {
        throw new UnsupportedOperationException("OffsetController.kt is still pending");
    }
}
