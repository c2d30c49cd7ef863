// Stand-in for the renamed androidx.fragment FragmentStore (the manager's active fragments).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<FragmentNode> active = new ArrayList<>();

    public final List<FragmentNode> activeFragments() {
        return new ArrayList<>(active);
    }
}
