package unnamed;

import java.util.List;

/** The message search sheet's result list (kind 3): one RoomContentItem hit row per result, a click hands the hit on. */
public final class ListItemCallback implements Lambda1 {
    public final List results;
    public final Lambda1 onClick;
    public final byte kind;

    public ListItemCallback(List results, Lambda1 onClick, byte kind) {
        this.results = results;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        x51 handler = onClick::invoke;
        ((LazyListBuilder) scope).j0(results.size(), null, null, new e60(802480018, true, new RoomContentItem(results, handler, kind)));
        return kotlin.Unit.INSTANCE;
    }
}
