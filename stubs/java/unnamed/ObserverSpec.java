// Stand-in for the renamed androidx.lifecycle ClassesInfoCache.MethodReference (callType: 0 no
// arguments, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverSpec {
    public final int kind;
    public final Method method;

    public ObserverSpec(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
