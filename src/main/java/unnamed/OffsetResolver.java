/*
 * Resolves an int index from a layout scope, a long offset and an index.
 */
package unnamed;

public interface OffsetResolver {
    int resolveIndex(LayoutScope layoutScope, long offset, int index);
}
