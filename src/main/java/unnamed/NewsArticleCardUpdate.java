/*
 * Captures one NewsArticleCard call so that the composer can restart it: invoke passes each stored
 * argument back unchanged, together with the composer it is given.
 */
package unnamed;

import com.evrefen.app.core.NewsArticleItem;

/** Composes NewsScreenKt.NewsArticleCard again with the arguments of its last call. */
public final class NewsArticleCardUpdate implements Callback2 {
    public final NewsViewModel viewModel;
    public final NewsArticleItem item;
    public final String sourceName;
    public final boolean isRead;
    public final ArticleStats stats;
    public final Callback0 onClick;
    /**
     * The changed mask of the captured call. invoke sets its lowest bit and runs it through
     * RecomposeFlags.updateChangedFlags; it never reads the flags argument it receives.
     */
    public final int changed;

    public NewsArticleCardUpdate(NewsViewModel viewModel, NewsArticleItem item, String sourceName, boolean isRead,
            ArticleStats stats, Callback0 onClick, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.sourceName = sourceName;
        this.isRead = isRead;
        this.stats = stats;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NewsScreenKt.NewsArticleCard(viewModel, item, sourceName, isRead, stats, onClick, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
