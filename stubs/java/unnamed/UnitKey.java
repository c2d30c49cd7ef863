// Stand-in for a renamed name of kotlin.Unit used as an effect key (hands on to kotlin.Unit.INSTANCE).
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
