// Stand-in for the renamed SVG library group element with children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGroup {
    public final List<Object> children = new ArrayList<>();

    public abstract String getTypeName();
}
