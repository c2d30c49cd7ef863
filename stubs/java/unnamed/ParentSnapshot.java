// Stand-in for the renamed Compose runtime MutableSnapshot (see Snapshot).
package unnamed;

public class ParentSnapshot extends Snapshot {
    public ParentSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
