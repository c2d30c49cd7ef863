/*
 * Holds a list of menu components; EMPTY wraps ps0.f, and toString joins the components with
 * newline-tab separators via zv1.a.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(ps0.f);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return n81.m("TextContextMenuData(components=", zv1.a(components, "\n\t", null, 56), ")");
    }
}
