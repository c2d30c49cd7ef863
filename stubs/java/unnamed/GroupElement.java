// Stand-in for the renamed SVG library group element base (type name per element).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupElement {
    public final List<Object> children = new ArrayList<>();

    public abstract String getTypeName();
}
