// Stand-in for a renamed library task that SwitchSupplier kind 7 runs (origin unclear); its body is not known.
package unnamed;

public abstract class DeferredTask {
    public abstract void execute();
}
