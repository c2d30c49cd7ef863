// Stand-in for the renamed material3 RadioButtonColors: selected, unselected, disabled selected and
// disabled unselected colours (packed Color longs).
package unnamed;

public final class k13 extends BorderColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public k13(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        super(selected, unselected, disabledSelected, disabledUnselected);
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
