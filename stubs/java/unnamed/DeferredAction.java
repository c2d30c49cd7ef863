// Link shim for src/main/java/unnamed/DeferredAction.java (still in pending.txt): only the kind-15
// form ActionDispatcher posts (a Runnable over the clipboard). It has no behaviour. Delete this file
// when DeferredAction.java comes into the build.
package unnamed;

public final class DeferredAction implements Runnable {
    public DeferredAction(Object receiver, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DeferredAction.java is still pending");
    }
}
