// Link shim for src/main/java/unnamed/ClientActionCoroutine.kt (still in pending.txt): only SuspendTask's
// kind 10, which no file builds, names this constructor here, so it never runs while that file is
// pending. Delete this file when ClientActionCoroutine.kt comes into the build.
package unnamed;

public final class ClientActionCoroutine {
    public ClientActionCoroutine(Object target, Object completion, byte label) {
        throw new UnsupportedOperationException("ClientActionCoroutine.kt is still pending");
    }
}
