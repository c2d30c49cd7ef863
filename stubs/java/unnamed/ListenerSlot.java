// Stand-in for the renamed holder of one replaceable listener (TaskDispatcher case 18 sets it).
package unnamed;

public class ListenerSlot {
    public Object listener;
}
