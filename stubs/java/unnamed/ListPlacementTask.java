// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 2: the placement block of a layout that places each placeable of its list at the origin
// (no real layout: PlacingScope keeps positions only).
package unnamed;

import java.util.List;

public final class ListPlacementTask implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final byte kind;

    public ListPlacementTask(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ListPlacementTask kind " + kind);
        }
        for (Object placeable : list) {
            PlacingScope.place((PlacingScope) argument, (PlaceableItem) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
