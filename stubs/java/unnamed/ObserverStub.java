// Stand-in for a renamed androidx lifecycle observer SwitchSupplier kind 12 adds to an owner; what it does on
// events is not known.
package unnamed;

public final class ObserverStub implements LifecycleObserver {
    public final ObservedEvent owner;

    public ObserverStub(ObservedEvent owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(ObservedEvent owner, ObserverEvent event) {
        throw new UnsupportedOperationException("ObserverStub: body not known");
    }
}
