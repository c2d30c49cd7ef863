// Link shim for src/main/java/unnamed/TextInputSession.java (still in pending.txt): only the constructor
// ActionCoroutine's variant 0 (which no file builds) names. It has no behaviour: built, it throws.
// Delete this file when TextInputSession.java comes into the build.
package unnamed;

public class TextInputSession {
    public TextInputSession(Object view, Object listener, Object tracker) {
        throw new UnsupportedOperationException("TextInputSession.java is still pending");
    }
}
