// Stand-in for renamed extension functions merged under one name: kotlin Long.toDuration (see
// DurationOps) and the Compose UI Modifier.alpha (nothing is drawn, so the modifier stays).
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static long toDuration(long value, TimeUnitKind unit) {
        return DurationOps.toDuration(value, unit);
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return modifier;
    }
}
