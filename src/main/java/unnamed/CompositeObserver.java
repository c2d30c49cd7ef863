/*
 * Fans one event out to a fixed array of observers, calling each one in array order.
 */
package unnamed;

public final class CompositeObserver
implements Observer {
    public final Observer[] observers;

    public CompositeObserver(Observer[] observerArray) {
        this.observers = observerArray;
    }

    @Override
    public final void onEvent(Event event) {
        for (Observer observer : this.observers) {
            observer.onEvent(event);
        }
    }
}
