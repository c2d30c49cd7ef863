// Link shim for src/main/java/unnamed/ActionCoroutine.kt (still in pending.txt): only the constructors
// that SuspendTask's kind 13 (which no file builds) and the message report (ChatOperationReference)
// name (and the seven-argument one VisibilityToggleHandler names), so the start cycle compiles without that file. It has no behaviour: built with four
// arguments or run, it throws. Delete this file when ActionCoroutine.kt comes into the build.
package unnamed;

public final class ActionCoroutine implements kotlin.jvm.functions.Function2 {
    public ActionCoroutine(Object uploader, Object value, Object completion, byte variant) {
        throw new UnsupportedOperationException("ActionCoroutine.kt is still pending");
    }

    public ActionCoroutine(Object third, Object fourth, Object fifth, Object completion, byte variant) {
    }

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Object completion, byte variant) {
        throw new UnsupportedOperationException("ActionCoroutine.kt is still pending");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("ActionCoroutine.kt is still pending");
    }
}
