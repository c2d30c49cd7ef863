// Stand-in for the renamed kotlin IntProgression (first f, last g, step h; iterates with mi1).
package unnamed;

import java.util.Iterator;

public class li1 implements Iterable<Integer>, IndexIterator {
    public final int f;
    public final int g;
    public final int h;

    public li1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.f = first;
        this.g = last;
        this.h = step;
    }

    public final boolean isEmpty() {
        return h > 0 ? f > g : f < g;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new mi1(f, g, h);
    }
}
