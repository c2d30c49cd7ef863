// Stand-in for the renamed Compose runtime change-list remember manager: the items pending in order
// and as a set.
package unnamed;

public class ChangeRecorder {
    public Object pendingItems = new NodeVector(0, new Object[16]);
    public Object pendingSet = new TrackedSet();
}
