/*
 * Holds a fixed delegate, its own listener list, and a dirty flag that starts out false.
 */
package unnamed;

public final class ChangeTracker {
    public final ChangeDelegate delegate;
    public final ListenerList listeners = new ListenerList();
    public boolean dirty = false;

    public ChangeTracker(ChangeDelegate changeDelegate) {
        this.delegate = changeDelegate;
    }
}
