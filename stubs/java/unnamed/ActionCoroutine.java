// Link shim for src/main/java/unnamed/ActionCoroutine.kt (still in pending.txt): only SuspendTask's kind 13, which no file
// builds, names this constructor here, so it never runs while that file is pending. Delete this file
// when ActionCoroutine.kt comes into the build.
package unnamed;

public final class ActionCoroutine {
    public ActionCoroutine(Object uploader, Object value, Object completion, byte variant) {
        throw new UnsupportedOperationException("ActionCoroutine.kt is still pending");
    }
}
