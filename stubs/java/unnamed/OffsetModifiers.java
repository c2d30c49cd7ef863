// Stand-in for the renamed Compose foundation Modifier.offset { } (no placing, so the modifier is
// the empty one).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offset(Block1 offset) {
        return h92.f;
    }
}
