package unnamed;

// Stand-in for the renamed kotlin.Unit as Java code names it: the one value of a call that
// returns nothing.
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
