package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventByObserver;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap eventByObserver) {
        this.eventByObserver = eventByObserver;
        this.observersByEvent = new HashMap();
        // Specs mapped to the same event share one list, filled in the order the HashMap iterates
        // its entries.
        for (Map.Entry entry : (Set<Map.Entry>) eventByObserver.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List observersByEvent = (List) this.observersByEvent.get(event);
            if (observersByEvent == null) {
                observersByEvent = new ArrayList();
                this.observersByEvent.put(event, observersByEvent);
            }
            observersByEvent.add((ObserverSpec) entry.getKey());
        }
    }

    public static void dispatch(List list, ObservedEvent observedEvent, ObserverEvent eventType, Subscriber target) {
        if (list != null) {
            // Runs from the last index down to 0, so later-listed specs are called first; a null
            // list does nothing.
            for (int i = list.size() - 1; i >= 0; --i) {
                ObserverSpec info = (ObserverSpec) list.get(i);
                Method method = info.method;
                try {
                    int kind = info.kind;
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                continue;
                            }
                            method.invoke(target, new Object[]{observedEvent, eventType});
                            continue;
                        }
                        method.invoke(target, new Object[]{observedEvent});
                        continue;
                    }
                    method.invoke(target, (Object[]) null);
                } catch (InvocationTargetException e) {
                    ErrorReporter.report("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
