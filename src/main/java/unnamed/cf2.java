package unnamed;

/**
 * The news category row's first item: the unread count as a tab label, selected while read articles
 * are hidden; clicking it flips hide-read.
 */
public final class cf2 implements Callback3 {
    public final int unreadCount;
    public final boolean hideRead;
    public final Callback0 onToggleHideRead;

    public cf2(int unreadCount, boolean hideRead, Callback0 onToggleHideRead) {
        this.unreadCount = unreadCount;
        this.hideRead = hideRead;
        this.onToggleHideRead = onToggleHideRead;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            NewsScreenKt.TabLabel(String.valueOf(unreadCount), hideRead, onToggleHideRead, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
