// Stand-in for the renamed SVG library document: root element and elements by id; its parse from an
// asset and its render to a canvas are not in the tree (called, they throw).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SvgDocument {
    public Object root;
    public final Map<String, cf3> elementsById = new HashMap<>();

    public static SvgDocument fromAsset(android.content.res.AssetManager assets, String path) {
        throw new UnsupportedOperationException("SvgDocument.fromAsset: body not known");
    }

    public void renderToCanvas(android.graphics.Canvas canvas) {
        throw new UnsupportedOperationException("SvgDocument.renderToCanvas: body not known");
    }

    /** Resolves an element reference such as "#id" or "id"; null when absent. */
    public cf3 Q(String href) {
        if (href == null) {
            return null;
        }
        return elementsById.get(href.startsWith("#") ? href.substring(1) : href);
    }
}
