// Stand-in for a renamed Compose runtime batch of observed changes SwitchSupplier kind 19 dispatches: its lock,
// running flag and entries; whether changes remain is not known.
package unnamed;

public final class Batch {
    public final Object lock = new Object();
    public boolean running;
    public NodeVector nodes;

    public boolean hasPendingChanges() {
        throw new UnsupportedOperationException("Batch.hasPendingChanges: body not known");
    }
}
