package unnamed;

/** NewsScreenKt.ArticleImage under the name the article screen calls it by. */
public final class NewsImages {
    private NewsImages() {
    }

    public static void articleImage(NewsViewModel viewModel, String url, ScaleMode scale, Object modifier, float targetWidth,
            Object composer, int changed, int defaults) {
        NewsScreenKt.ArticleImage(viewModel, url, (ImageScale) scale, (UiModifier) modifier, targetWidth,
                (UiComposer) composer, changed, defaults);
    }
}
