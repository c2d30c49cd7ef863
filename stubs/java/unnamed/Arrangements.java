// Stand-in for a renamed name of the Compose foundation Arrangement object (see ArrangementValue).
package unnamed;

/**
 * Every name here aliases an ArrangementValue constant, which places nothing, unlike Compose's
 * Arrangement values, which compute positions.
 */
public final class Arrangements {
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue Top = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue columnDefault = ArrangementValue.TOP;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue Start = ArrangementValue.START;
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue rowDefault = ArrangementValue.START;
    public static final ArrangementValue DEFAULT = ArrangementValue.TOP;
    public static final ArrangementValue SPACE_EVENLY = ArrangementValue.SPACE_EVENLY;

    private Arrangements() {
    }
}
