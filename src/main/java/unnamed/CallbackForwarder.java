/*
 * Forwards a completion callback: when onComplete fires, the controller given at construction is
 * released.
 */
package unnamed;

public final class CallbackForwarder extends BaseCallback {
    public final Controller controller;

    public CallbackForwarder(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        this.controller.release();
    }
}
