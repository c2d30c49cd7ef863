// Stand-in for the renamed Compose UI Modifier as foundation-layout's RowScope/ColumnScope return it.
package unnamed;

public interface DecayModifier extends Modifier2 {
}
