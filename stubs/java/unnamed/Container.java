// Stand-in for a renamed Compose UI node SwitchSupplier kind 13 updates from the insets it finds (cachedState)
// with their bounds (state).
package unnamed;

public class Container extends BaseWorker {
    public Object cachedState;
    public Object state;
}
