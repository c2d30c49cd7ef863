// Stand-in for a renamed kotlin Unit holder (hands on to kotlin.Unit).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
