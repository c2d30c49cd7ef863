// Link shim for src/main/java/unnamed/PointerInputSupport.java (still in pending.txt): only the
// member ContentLambda names (its kind 14, which no file creates). It has no behaviour: called, it
// throws. Delete this file when PointerInputSupport.java comes into the build.
package unnamed;

public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    public static Modifier2 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("PointerInputSupport.java is still pending");
    }
}
