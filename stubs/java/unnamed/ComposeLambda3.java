// Link shim for src/main/java/unnamed/ComposeLambda3.java (still in pending.txt): only the invoke that
// AccessibilityHelper.getRangeForRect names. It has no behaviour: run, it throws. Delete this file when
// ComposeLambda3.java comes into the build.
package unnamed;

public final class ComposeLambda3 {
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("ComposeLambda3.java is still pending");
    }
}
