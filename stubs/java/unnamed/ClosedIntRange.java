// Stand-in for kotlin.ranges.IntRange built as IntProgression(first, last, step).
package unnamed;

public final class ClosedIntRange extends IntStepProgression {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
