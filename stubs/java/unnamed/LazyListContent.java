// Link shim for src/main/java/unnamed/LazyListContent.java (still in pending.txt): only the constructor
// ComposableContentLambda's kind 5 (built by no file) names. It has no behaviour: called, it throws.
// Delete this file when LazyListContent.java comes into the build.
package unnamed;

public final class LazyListContent implements x51 {
    public LazyListContent(Object first, Object second, byte kind) {
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("LazyListContent.java is still pending");
    }
}
