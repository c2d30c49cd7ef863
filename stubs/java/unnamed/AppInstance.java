// Stand-in for the renamed FirebaseApp instance registry (instances by name, active flag,
// background-state listeners, token refresher).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class AppInstance {
    public static final Object lock = new Object();
    public static final Map<String, AppInstance> instances = new HashMap<>();

    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final CopyOnWriteArrayList<ValueHolder> listeners = new CopyOnWriteArrayList<>();
    public Supplier<Refresher> tokenRefresher;
}
