package unnamed;

import java.util.Set;

/** The ignored user ids with the callback that ignores one more, as the chat room screen passes them. */
public final class IgnoredIdsFilter {
    public final Set ignoredIds;
    public final Callback1 onIgnore;

    public IgnoredIdsFilter(Set ignoredIds, Callback1 onIgnore) {
        this.ignoredIds = ignoredIds;
        this.onIgnore = onIgnore;
    }
}
