/*
 * Keeps the arguments of one NewsArticleViews.showArticle call so the composer can run it again;
 * the fields are public but final, so every replay uses the same values.
 */
package unnamed;

import com.evrefen.app.core.NewsArticleItem;
import java.util.List;
import java.util.Set;

/** Composes NewsArticleViews.showArticle again with the arguments of its last call. */
public final class ShowArticleRestart implements Callback2 {
    public final NewsViewModel vm;
    public final NewsArticleItem item;
    public final List sources;
    public final List rooms;
    public final Set roomIds;
    public final ArticleStats stats;
    public final ShareCallback content;
    public final Callback0 onBack;
    /**
     * The original call's changed flags; each replay passes changed | 1 through
     * RecomposeFlags.updateChangedFlags.
     */
    public final int changed;

    public ShowArticleRestart(NewsViewModel vm, NewsArticleItem item, List sources, List rooms, Set roomIds, ArticleStats stats,
            ShareCallback content, Callback0 onBack, int changed) {
        this.vm = vm;
        this.item = item;
        this.sources = sources;
        this.rooms = rooms;
        this.roomIds = roomIds;
        this.stats = stats;
        this.content = content;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to Composer and changedArg is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the same order they were captured, with the share callback in
        // the content position.
        NewsArticleViews.showArticle(vm, item, sources, rooms, roomIds, stats, content, onBack, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
