// Link shim for src/main/java/unnamed/ListItemContent.java (still in pending.txt): only the constructor
// the map's people row (PeopleRowContent) names; there the clock is the long state (SnapshotLongState)
// the file reads as OpState. It has no behaviour: as a list item's content it draws nothing. Delete this file when
// ListItemContent.java comes into the build.
package unnamed;

public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ListItemContent(java.util.ArrayList arrayList, kotlin.jvm.functions.Function1 function1, Object opState, Object mutableBoolState) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
