// Stand-in for a renamed Compose node that SwitchSupplier kind 28 releases (origin unclear): state is cleared first.
package unnamed;

public class DisposableNode extends BaseWorker {
    public Object state;
}
