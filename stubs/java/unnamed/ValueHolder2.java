// Stand-in for the renamed concurrent-futures CallbackToFutureAdapter.Resolver that Firebase factories and
// dispatch actions carry (attachCompleter under the name setForegroundAsync; Preconditions2 has no body for it).
package unnamed;

public interface ValueHolder2 {
    default Object setForegroundAsync(ForegroundRequest completer) {
        throw new UnsupportedOperationException("setForegroundAsync: body not known");
    }
}
