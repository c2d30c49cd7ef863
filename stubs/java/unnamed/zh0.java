// Stand-in for the renamed Compose foundation text context-menu content that ProcessTextAction kinds 0 and 1 draw
// (no file holds it; no file creates those kinds). Its body is not known from the callers, so it fails loudly.
package unnamed;

public final class zh0 {
    private zh0() {
    }

    public static void c(nq session, MapRenderSource source, m51 onUiEvent, w61 composer, int changed) {
        throw new UnsupportedOperationException("zh0.c: body not known");
    }

    public static void a(nq session, w14 data, w61 composer, int changed) {
        throw new UnsupportedOperationException("zh0.a: body not known");
    }
}
