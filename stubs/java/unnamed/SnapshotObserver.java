// Stand-in for the renamed Compose UI ObserverModifierNode (a marker here).
package unnamed;

public interface SnapshotObserver {
}
