// Stand-in for the renamed Compose UI holder that keeps callbacks registered on it.
package unnamed;

public class ListenerRegistry {
    public final java.util.List<kotlin.jvm.functions.Function1> listeners = new java.util.ArrayList<>();

    public void register(kotlin.jvm.functions.Function1 listener) {
        listeners.add(listener);
    }
}
