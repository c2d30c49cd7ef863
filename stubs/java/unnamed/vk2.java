// Stand-in for the renamed Compose foundation padding modifiers: G is padding(horizontal, vertical)
// with the default-argument mask (bit 1 horizontal = 0, bit 2 vertical = 0). Recorded only.
package unnamed;

public final class vk2 {
    private vk2() {
    }

    public static Modifier2 G(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return ModifierChain.then(modifier, new UiElements.Layout("padding", horizontal, vertical));
    }
}
