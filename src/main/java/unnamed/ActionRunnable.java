/*
 * Wraps an m51 action as a Runnable. run calls action.a() once and discards its result. It does
 * this for every value of kind, including default, so every branch of the switch behaves the same.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    /**
     * Kept as given; run reads it only to pick a switch branch.
     */
    public final byte kind;
    public final m51 action;

    public ActionRunnable(final m51 action, final byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1: {
                this.action.a();
                return;
            }
            case 2: {
                this.action.a();
                return;
            }
            case 3: {
                this.action.a();
                return;
            }
            case 4: {
                this.action.a();
                return;
            }
            case 0: {
                this.action.a();
                return;
            }
            default: {
                this.action.a();
            }
        }
    }
}
