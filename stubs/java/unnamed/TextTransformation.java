// Stand-in for the renamed Compose SnapshotMutationPolicy that ProvidedValue carries (no members are called).
package unnamed;

public interface TextTransformation {
}
