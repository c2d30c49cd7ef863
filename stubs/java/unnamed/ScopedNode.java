// Stand-in for a renamed Compose node that SwitchSupplier kind 22 releases (origin unclear): state is cleared first.
package unnamed;

public class ScopedNode extends BaseWorker {
    public Object state;
}
