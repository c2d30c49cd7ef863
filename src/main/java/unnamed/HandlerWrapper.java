/*
 * Passes its h71 argument to the f71 constructor and adds nothing.
 */
package unnamed;

public final class HandlerWrapper extends f71 {
    public HandlerWrapper(h71 msg) {
        super(msg);
    }
}
