// Stand-in for the renamed material3 TextButton(onClick, modifier, enabled, shape, colors,
// elevation, content): a clickable row around its content that calls onClick.
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    /** Bit 4 of defaults takes enabled = true (the default of an omitted argument). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        MaterialNodes.button(composer, modifier, enabled, onClick, content, RowScopeHolder.INSTANCE);
    }
}
