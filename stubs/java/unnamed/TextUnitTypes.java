// Stand-in for the renamed Compose text TextUnitType values under this holder's name.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = TextUnitType.values();

    private TextUnitTypes() {
    }
}
