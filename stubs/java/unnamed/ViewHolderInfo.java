// Stand-in for the renamed androidx.recyclerview GapWorker.Task: one prefetch task, ordered by
// SortComparator kind 9 (view, focus, distance to the item, position).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderInfo {
    public RecyclerView view;
    public boolean hasFocus;
    public int offset;
    public int index;
}
