// Stand-in for the renamed Compose UI AndroidDragAndDropManager (b holds the nodes interested in the session).
package unnamed;

import java.util.Set;

public abstract class g9 {
    public Set b;
}
