// Stand-in for a renamed Compose source SwitchSupplier kind 11 captures (origin unclear; no members called).
package unnamed;

public interface SnapshotSource {
}
