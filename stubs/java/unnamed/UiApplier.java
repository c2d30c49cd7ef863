// Stand-in for the renamed Compose UI UiApplier: a real AbstractApplier that builds the UiNode tree
// and tells its host when a batch of changes ends.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class UiApplier extends AbstractApplier<UiNode> {
    private final Runnable onChanged;

    public UiApplier(UiNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // Children are inserted bottom-up, like the real UiApplier.
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        // "to" counts the children before the move, as the real UiApplier's node move takes it: a node moved
        // forward lands before the child that was at "to" (AbstractApplier's list move swaps it with that child).
        List<UiNode> moved = getCurrent().children.subList(from, from + count);
        List<UiNode> copy = new ArrayList<>(moved);
        moved.clear();
        getCurrent().children.addAll(from > to ? to : to - count, copy);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
