// Stand-in for the renamed kotlin ContinuationImpl as its intercepted() callers see it (see Coroutines.intercept).
package unnamed;

public interface ContinuationBase {
    Continuation2 intercepted();
}
