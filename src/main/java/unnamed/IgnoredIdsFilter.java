package unnamed;

import java.util.Set;

/** The ignored user ids with the callback that ignores one more, as the chat room screen passes them. */
public final class IgnoredIdsFilter {
    public final Set ignoredIds;
    public final Callback2 onIgnore;

    public IgnoredIdsFilter(Set ignoredIds, Callback2 onIgnore) {
        this.ignoredIds = ignoredIds;
        this.onIgnore = onIgnore;
    }
}
