// Stand-in for the renamed SVG library document: root element and elements by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SvgDocument {
    public Object root;
    public final Map<String, cf3> elementsById = new HashMap<>();

    /** Resolves an element reference such as "#id" or "id"; null when absent. */
    public cf3 Q(String href) {
        if (href == null) {
            return null;
        }
        return elementsById.get(href.startsWith("#") ? href.substring(1) : href);
    }
}
