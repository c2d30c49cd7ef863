/*
 * Stores the view model, block item and changed mask of one NewsArticleViews.showBlock call, and
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import com.evrefen.app.core.NewsBlockItem;

/** Composes NewsArticleViews.showBlock again with the arguments of its last call. */
public final class RestartAction implements Callback2 {
    public final int changed;
    public final NewsViewModel vm;
    public final NewsBlockItem item;

    public RestartAction(byte kind, int changed, NewsViewModel vm, NewsBlockItem item) {
        this.changed = changed;
        this.vm = vm;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored mask is or-ed with 1 first, so 6 becomes
        // updateChangedFlags(7).
        NewsArticleViews.showBlock(vm, item, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
