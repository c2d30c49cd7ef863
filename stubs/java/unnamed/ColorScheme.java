// Stand-in for the renamed Compose foundation Arrangement.Start under this holder's name (see ArrangementValue).
package unnamed;

public final class ColorScheme {
    public static final ArrangementValue arrangement = ArrangementValue.START;

    private ColorScheme() {
    }
}
