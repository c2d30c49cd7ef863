// Link shim for src/main/java/unnamed/PresenceLoop.kt (still in pending.txt): only SuspendTask's kind 12, which only the pending ToolbarRequester.java
// builds, names this constructor here, so it never runs while that file is pending. Delete this file
// when PresenceLoop.kt comes into the build.
package unnamed;

public final class PresenceLoop {
    public PresenceLoop(Object owner, Object completion, byte variant) {
        throw new UnsupportedOperationException("PresenceLoop.kt is still pending");
    }
}
