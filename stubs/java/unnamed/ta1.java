// Stand-in for the renamed Compose foundation Spacer as AppLockComposables names it: h(composer,
// modifier) hands on to SpacerBlock.h.
package unnamed;

public final class ta1 {
    private ta1() {
    }

    public static void h(Object composer, Object modifier) {
        SpacerBlock.h(composer, modifier);
    }
}
