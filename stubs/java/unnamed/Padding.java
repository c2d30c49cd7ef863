// Stand-in for the renamed Compose UI Modifier companion under the names EMPTY, NONE and INSTANCE,
// the padding modifiers and PaddingValues and foundation Canvas under the names MapUiUtils calls
// (h92.f, the empty modifier, is the one object).
package unnamed;

public interface Padding extends Modifier2 {
    Padding EMPTY = h92.f;
    Padding NONE = h92.f;
    Padding INSTANCE = h92.f;
    Padding base = h92.f;

    static Modifier2 padAll(Object modifier, float all) {
        return ItemListFactory.padding(modifier, all);
    }

    static Modifier2 padXY(Object modifier, float horizontal, float vertical) {
        return ItemListFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    static Modifier2 padSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ItemListFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    static Modifier2 padEach(Object modifier, float start, float top, float end, float bottom) {
        return ItemListFactory.paddingEach(modifier, start, top, end, bottom, 0);
    }

    static Modifier2 padEachMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ItemListFactory.paddingEach(modifier, start, top, end, bottom, mask);
    }

    static FixedPadding paddingValues(int mask, float horizontal) {
        return LayoutUtils.paddingOf(mask, horizontal);
    }

    /** foundation Canvas(modifier, onDraw): a canvas node, which CanvasNodeView draws with onDraw. */
    static void observeLayout(Object modifier, Object onDraw, Object composer, int changed) {
        MaterialNodes.node(composer, ModifierChain.then(modifier, new UiElements.Canvas(onDraw)), null, null);
    }
}
