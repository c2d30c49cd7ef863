/*
 * Builds the news list from one call on the scope. invoke passes the article count and a
 * composable wrapping a kind-0 FeedItemRenderer, which shares this object's article list, lookup
 * maps and both remembered states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The news list's content: one article card item per visible article (see FeedItemRenderer kind 0). */
public final class NewsListContent implements Callback1 {
    public final ArrayList articles;
    public final NewsViewModel viewModel;
    public final Map sourceById;
    public final Map statsByLink;
    public final MutableState openArticleId;
    public final MutableState2 readIds;

    public NewsListContent(ArrayList articles, NewsViewModel viewModel, Map sourceById, Map statsByLink,
            Object openArticleId, Object readIds, byte kind) {
        this.articles = articles;
        this.viewModel = viewModel;
        this.sourceById = sourceById;
        this.statsByLink = statsByLink;
        // Both states arrive as Object and are cast here, so a caller passing another type fails
        // with ClassCastException at construction.
        this.openArticleId = (MutableState) openArticleId;
        this.readIds = (MutableState2) readIds;
    }

    @Override
    public Object invoke(Object scope) {
        ((ur1) scope).j0(articles.size(), null, null, new e60(-1143245471, true,
                new FeedItemRenderer(articles, viewModel, sourceById, statsByLink, openArticleId, readIds, (byte) 0)));
        return UnitValue.INSTANCE;
    }
}
