/*
 * Merges one LiteMap's entries into another, copying the target first when it is not mutable.
 */
package unnamed;

public final class MapMergeUtils {
	public static LiteMap mergeInto(Object target, Object source) {
		LiteMap merged = (LiteMap) target;
		LiteMap other = (LiteMap) source;
		// An empty source returns the same target object.
		if (!other.isEmpty()) {
			if (!merged.mutable) {
				merged = merged.mutableCopy();
			}

			merged.ensureMutable();

			if (!other.isEmpty()) {
				merged.putAll(other);
			}
		}

		return merged;
	}
}
