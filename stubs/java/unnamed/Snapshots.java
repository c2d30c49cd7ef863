// Stand-in for renamed Compose helpers: capture (SwitchSupplier kind 11) is not known.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object capture(SnapshotSource source) {
        throw new UnsupportedOperationException("Snapshots.capture: body not known");
    }
}
