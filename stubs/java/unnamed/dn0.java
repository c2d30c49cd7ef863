// Stand-in for the renamed Compose UI DragAndDropTarget.
package unnamed;

public interface dn0 {
}
