/*
 * Re-runs one NewsScreenKt.ArticleList call with the category list, selection, unread count,
 * hide-read flag and both callbacks kept from it; invoke hands them back with the composer it is
 * given.
 */
package unnamed;

import java.util.ArrayList;

/** Composes NewsScreenKt.ArticleList again with the arguments of its last call. */
public final class ArticleListUpdate implements Callback2 {
    /**
     * The caller's list object itself is kept, not a copy, so changes made to it before invoke
     * show in the re-run.
     */
    public final ArrayList categories;
    public final String selectedCategory;
    public final Callback1 onCategorySelect;
    public final int unreadCount;
    public final boolean hideRead;
    public final Callback0 onToggleHideRead;
    public final int changed;

    public ArticleListUpdate(ArrayList categories, String selectedCategory, Callback1 onCategorySelect, int unreadCount,
            boolean hideRead, Callback0 onToggleHideRead, int changed) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelect = onCategorySelect;
        this.unreadCount = unreadCount;
        this.hideRead = hideRead;
        this.onToggleHideRead = onToggleHideRead;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; only the stored flags, with their lowest bit set, reach
        // updateChangedFlags.
        NewsScreenKt.ArticleList(categories, selectedCategory, onCategorySelect, unreadCount, hideRead, onToggleHideRead,
                (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
