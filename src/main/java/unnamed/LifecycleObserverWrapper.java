/*
 * Lifecycle observer whose behavior is chosen by kind. Kind 0 maps start, resume and stop onto
 * FullCallbacks and then passes the event to an optional second observer. Kind 1 waits for
 * ON_START, unregisters itself and signals PendingStart. Kind 2 toggles an ActiveStateHolder on
 * start and stop, and on destroy releases it and unregisters. Any other kind, including the
 * subscriber constructor's kind 3, dispatches through a cached ObserverRegistry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleObserver {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverWrapper(Subscriber subscriber) {
        this.kind = (byte) 3;
        this.target = subscriber;
        ObserverRegistries registries = ObserverRegistries.INSTANCE;
        Class<?> subscriberClass = subscriber.getClass();
        // The registry is looked up by the subscriber's runtime class in the shared cache; when it
        // is absent, createInfo builds one.
        ObserverRegistry info = (ObserverRegistry) registries.cache.get(subscriberClass);
        this.delegate = info == null ? registries.createInfo(subscriberClass, null) : info;
    }

    public LifecycleObserverWrapper(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public LifecycleObserverWrapper(ActiveStateHolder holder, OwnerContext ownerContext, ObservableLifecycle lifecycle) {
        this.kind = (byte) 2;
        this.target = holder;
        // The lifecycle is kept as the delegate so ON_DESTROY can remove this observer from it.
        this.delegate = lifecycle;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(ObservedEvent owner, ObserverEvent event) {
        byte b = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.delegate;
        switch (b) {
            case 0: {
                FullCallbacks callbacks = (FullCallbacks) obj2;
                // ON_CREATE, ON_PAUSE and ON_DESTROY call nothing on callbacks but still reach the
                // delegate below. ON_ANY and unmatched values return before the delegate is
                // called.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        callbacks.onStart(owner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(owner);
                        break;
                    case ON_STOP:
                        callbacks.onStop(owner);
                        break;
                    case ON_ANY:
                        CoroutineLog.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        CoroutineLog.noWhenBranch();
                        return;
                }
                LifecycleObserver observer = (LifecycleObserver) obj3;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                }
                return;
            }
            case 1:
                // The observer removes itself before onStarted runs, so onStarted is not repeated
                // on later starts.
                if (event == ObserverEvent.ON_START) {
                    ((ObservableLifecycle) obj2).removeObserver(this);
                    ((PendingStart) obj3).onStarted();
                }
                return;
            case 2: {
                ActiveStateHolder holder = (ActiveStateHolder) obj2;
                switch (event) {
                    case ON_START:
                        holder.setActive(true);
                        break;
                    case ON_STOP:
                        holder.setActive(false);
                        break;
                    case ON_DESTROY:
                        // The holder is released first and the observer is unregistered after it,
                        // so no later events from this lifecycle reach the holder.
                        holder.release();
                        ((ObservableLifecycle) obj3).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                ObserverRegistry info = (ObserverRegistry) obj3;
                Subscriber subscriber = (Subscriber) obj2;
                HashMap map = info.observersByEvent;
                // Observers listed for the exact event run first, then those listed under ON_ANY,
                // and each receives the actual event; a missing list reaches dispatch as null.
                ObserverRegistry.dispatch((List) map.get(event), owner, event, subscriber);
                ObserverRegistry.dispatch((List) map.get(ObserverEvent.ON_ANY), owner, event, subscriber);
                return;
            }
        }
    }
}
