// Stand-in for the renamed kotlin Pair as TaskDispatcher names it (one object with IntPair).
package unnamed;

public class SnapshotPair extends IntPair {
    public SnapshotPair(Object first, Object second) {
        super(first, second);
    }
}
