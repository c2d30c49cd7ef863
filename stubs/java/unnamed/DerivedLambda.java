// Stand-in for the near-the-end test of a TimelineViewsKt list (kinds 6 and 7) over its ListState: the stand-in list
// state holds no scroll position or visible items, so no list is ever near its end here.
package unnamed;

public final class DerivedLambda implements Action0 {
    public DerivedLambda(Object listState, byte kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
