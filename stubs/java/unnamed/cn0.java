// Stand-in for the renamed Compose UI DragAndDropNode: s whether it is attached, t its onStarted
// callback, v the target of the running session.
package unnamed;

public abstract class cn0 {
    public boolean s;
    public x51 t;
    public dn0 v;
}
