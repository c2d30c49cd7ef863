// Stand-in for the renamed Compose foundation lazy list content (LazyListIntervalContent): records
// the items a LazyColumn/LazyRow content lambda declares, then composes every item in order, each
// in a movable group keyed by its key (the renderer has no viewport, so nothing is skipped).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItems implements LazyListScope {
    /** The LazyItemScope handed to item content. */
    public static final Object ITEM_SCOPE = new DeviceListItem() {
    };

    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void j0(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    /** Runs the content lambda (a Function1 of this scope) and composes the items it declared. */
    @SuppressWarnings("unchecked")
    public static void compose(Object composer, Object contentLambda) {
        compose(composer, contentLambda, ITEM_SCOPE);
    }

    /** As compose(composer, contentLambda), handing item content the given item scope. */
    @SuppressWarnings("unchecked")
    public static void compose(Object composer, Object contentLambda, Object itemScope) {
        LazyItems items = new LazyItems();
        if (contentLambda instanceof Function1) {
            ((Function1<Object, Object>) contentLambda).invoke(items);
        }
        ComposerAdapter c = ComposerAdapter.of(composer);
        int position = 0;
        for (Interval interval : items.intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key instanceof Function1
                        ? ((Function1<Object, Object>) interval.key).invoke(i)
                        : interval.key != null ? interval.key : position;
                c.startMovableGroup(207, key);
                if (interval.indexed && interval.content instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(itemScope, i, c, 0);
                } else if (interval.content instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(itemScope, c, 0);
                }
                c.end(false);
            }
        }
    }
}
