// Stand-in for a renamed Compose value named TimelineSource in the tree (CachedMeasurePolicy keeps its
// density under it); members are added as callers need them.
package unnamed;

public interface TimelineSource {
}
