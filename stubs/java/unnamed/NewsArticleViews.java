// Link shim for src/main/java/unnamed/NewsArticleViews.java (still in pending.txt): only the member the
// news screen (NewsScreenKt) names. It has no behaviour: called, it throws. Delete this file when
// NewsArticleViews.java comes into the build.
package unnamed;

public abstract class NewsArticleViews {
    public static void showArticle(Object vm, Object item, Object sources, Object rooms, Object roomIds, Object stats,
                                   Object content, Object onBack, Object composer, int changed) {
        throw new UnsupportedOperationException("NewsArticleViews.java is still pending");
    }
}
