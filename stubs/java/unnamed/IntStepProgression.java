// Stand-in for kotlin.ranges.IntProgression and its iterator (hands on to kotlin.ranges.IntProgression).
package unnamed;

import java.util.Iterator;

public class IntStepProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntStepProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(progression.iterator());
    }
}
