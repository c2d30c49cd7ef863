// Stand-in for the renamed host whose registry attaches an observer in a context (TaskDispatcher case 27).
package unnamed;

public class ObserverHost {
    public ListenerHost.Registry registry;
}
