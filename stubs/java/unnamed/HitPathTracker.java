// Stand-in for the renamed Compose UI HitTestResult (the hits found so far): depth its current depth;
// the stand-in renderer hit-tests nothing, so it has no closest hit.
package unnamed;

public final class HitPathTracker {
    public int depth;

    public long closestDistance() {
        throw new UnsupportedOperationException("the stand-in renderer hit-tests nothing");
    }
}
