// Stand-in for the renamed Compose UI DragAndDropEvent.
package unnamed;

public interface vm0 {
}
