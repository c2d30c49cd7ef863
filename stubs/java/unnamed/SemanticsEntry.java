// Stand-in for the renamed Compose UI semantics node as isFlagSet reads it: its node data's keys.
package unnamed;

public interface SemanticsEntry {
    Data getNodeData();

    /** The semantics configuration: the keys it sets. */
    final class Data {
        public final java.util.Set<Object> flags = new java.util.HashSet<>();
    }
}
