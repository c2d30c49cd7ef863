// Stand-in for the renamed Compose UI PointerInteropFilter input state (whether events go to the view).
package unnamed;

public class InteropFilterState {
    public DispatchState dispatchState = DispatchState.Unknown;
}
