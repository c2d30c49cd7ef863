// Stand-in for the renamed Compose foundation RowScope.weight(1f) (see WeightModifier).
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static WeightModifier weighted() {
        return new WeightModifier(1.0F, true);
    }
}
