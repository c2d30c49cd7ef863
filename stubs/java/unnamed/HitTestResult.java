// Stand-in for the renamed Compose UI NodeCoordinator.HitTestSource (pointer input or semantics hit testing).
package unnamed;

public interface HitTestResult {
    boolean isApplicable(CompositionLocals layoutNode);

    void childHitTest(CompositionLocals layoutNode, long position, HitPathTracker tracker, int pointerType, boolean isInLayer);

    boolean shouldContinue(HitPathTracker tracker, CompositionLocals layoutNode);
}
