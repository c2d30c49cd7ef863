/*
 * Re-runs one NewsScreenKt.ArticleImage call: the constructor keeps every argument of that call,
 * and invoke passes them back with the composer it is handed, so the image composes again exactly
 * as last asked.
 */
package unnamed;

/** Composes NewsScreenKt.ArticleImage again with the arguments of its last call. */
public final class ArticleImageUpdate implements Callback2 {
    public final NewsViewModel viewModel;
    public final String url;
    public final ImageScale scale;
    public final UiModifier modifier;
    public final float targetWidth;
    public final int changed;
    public final int defaults;

    public ArticleImageUpdate(NewsViewModel viewModel, String url, ImageScale scale, UiModifier modifier, float targetWidth,
            int changed, int defaults) {
        this.viewModel = viewModel;
        this.url = url;
        this.scale = scale;
        this.modifier = modifier;
        this.targetWidth = targetWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the saved changed flags get their lowest bit set before
        // updateChangedFlags, while defaults goes through unchanged.
        NewsScreenKt.ArticleImage(viewModel, url, scale, modifier, targetWidth, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
