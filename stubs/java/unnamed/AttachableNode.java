// Stand-in for a renamed foundation text node whose context menu SwitchSupplier kind 24 builds when enabled.
package unnamed;

public class AttachableNode extends BaseWorker {
    public boolean enabled;
}
