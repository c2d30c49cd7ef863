// Stand-in for a renamed name of the Compose runtime LongState (implemented by SnapshotLongState):
// getLong is its long value.
package unnamed;

public interface OpState {
    long getLong();
}
