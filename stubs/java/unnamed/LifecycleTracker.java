// Stand-in for the renamed androidx.lifecycle LifecycleRegistry (state, observers brought up or
// down one event at a time, main-thread check).
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Tracks one lifecycle state and steps each observer toward it one event at a time. Unlike the
 * androidx LifecycleRegistry, an observer added while a sync is running is not raised at once; it
 * waits for the next state change. A garbage-collected owner is passed to observers as null, where
 * the real registry has addObserver return early and sync throw.
 */
public class LifecycleTracker implements LifecycleRef {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final boolean enforceMainThread;
    public final WeakReference<ObservedEvent> owner;
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleTracker(ObservedEvent owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public final void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void handleEvent(ObserverEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public final void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        try {
            do {
                newEventOccurred = false;
                sync();
            } while (newEventOccurred);
        } finally {
            syncing = false;
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public final LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        if (!syncing) {
            syncing = true;
            try {
                sync();
            } finally {
                syncing = false;
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    public final int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        ObservedEvent lifecycleOwner = owner.get();
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        // Observers added later go down first and up last, as the real registry orders them.
        for (int i = order.size() - 1; i >= 0; i--) {
            LifecycleObserver observer = order.get(i);
            LifecycleState current;
            while ((current = observers.get(observer)) != null && current.compareTo(state) > 0) {
                ObserverEvent event = ObserverEvent.downFrom(current);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(lifecycleOwner, event);
            }
        }
        for (LifecycleObserver observer : order) {
            LifecycleState current;
            while ((current = observers.get(observer)) != null && current.compareTo(state) < 0) {
                ObserverEvent event = ObserverEvent.upFrom(current);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(lifecycleOwner, event);
            }
        }
    }

}
