// Link shim for src/main/java/unnamed/CoroutineTask.kt (still in pending.txt): only SuspendTask's kind 1, which no file
// builds, names this constructor here, so it never runs while that file is pending. Delete this file
// when CoroutineTask.kt comes into the build.
package unnamed;

public final class CoroutineTask {
    public CoroutineTask(Object previous, Object owner, Object completion, byte kind) {
        throw new UnsupportedOperationException("CoroutineTask.kt is still pending");
    }
}
