// Stand-in for the renamed Compose UI pointer interop filter DispatchToViewState.
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
