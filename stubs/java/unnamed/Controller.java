// Stand-in for the renamed library controller that a completed callback releases; SwitchSupplier kind 17 reads
// its dismissed state and callback.
package unnamed;

public abstract class Controller {
    /** Under this name a dismissable's dismissed state and the callback it runs while not dismissed (SwitchSupplier kind 17). */
    public gc2 dismissedState;
    public kotlin.jvm.functions.Function0 callback;

    public abstract void release();
}
