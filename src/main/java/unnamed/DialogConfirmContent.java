/*
 * Draws the allow text button of the full-article dialog. Its click hides the dialog, then calls
 * loadFullArticle with the captured scope, the expanded and summary states, the view model, the
 * item and the context.
 */
package unnamed;

import android.content.Context;
import com.evrefen.app.R;
import com.evrefen.app.core.NewsArticleItem;

/** The full-article dialog's allow button: closes the dialog, allows full articles and loads this one. */
public final class DialogConfirmContent implements Callback2 {
    public final Object scope;
    public final MutableBoolState expanded;
    public final MutableBoolState summary;
    public final MutableBoolState showDialog;
    public final NewsViewModel viewModel;
    public final Context context;
    public final NewsArticleItem item;

    public DialogConfirmContent(Object scope, MutableBoolState expanded, MutableBoolState summary, MutableBoolState showDialog,
            NewsViewModel viewModel, Context context, NewsArticleItem item) {
        this.scope = scope;
        this.expanded = expanded;
        this.summary = summary;
        this.showDialog = showDialog;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The dialog is hidden before loading starts. The true argument is the only value here not
        // taken from fields; loadFullArticle receives everything else as it was captured when this
        // button was built.
        Callback0 allow = () -> {
            showDialog.setValue(Boolean.FALSE);
            ExpandClickActionKt.loadFullArticle(scope, expanded, viewModel, item, context, summary, true);
            return UnitValue.INSTANCE;
        };
        PockyComposables.textButton(allow, null, true, null, null, null, null, PresenceTokens.label(R.string.news_full_allow),
                composer, 0, 508);
        return UnitValue.INSTANCE;
    }
}
