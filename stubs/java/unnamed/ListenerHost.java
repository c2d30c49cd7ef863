// Stand-in for the renamed host whose registry attaches a listener in a context (TaskDispatcher case 9).
package unnamed;

public class ListenerHost {
    public Registry registry;

    public interface Registry {
        void attach(AttachContext context, Object listener);
    }
}
