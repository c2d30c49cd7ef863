// Stand-in for the renamed kotlin IntRange (a progression; start..endInclusive).
package unnamed;

public class ni1 extends li1 {
    public ni1(int first, int last, int step) {
        super(first, last, step);
    }

    public ni1(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** kotlin IntRange's text: first..last. */
    @Override
    public String toString() {
        return f + ".." + g;
    }
}
