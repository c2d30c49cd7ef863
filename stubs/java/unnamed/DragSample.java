// Stand-in for a renamed name of the Compose UI PointerInputChange as a tap recognizer reads it
// (see EventConfig): recognized is its consumed flag, active and moved as the recognizer sets them.
package unnamed;

public class DragSample extends EventConfig {
    public boolean recognized;
    public boolean active;
    public boolean moved;
}
