package unnamed;

import com.evrefen.app.core.NewsArticleItem;

/**
 * Click actions of feed rows: kind 2 opens a news article (its id goes into the open-article state)
 * and marks it read, kind 4 saves or unsaves it; kind 3 is the discover list's follow button, whose
 * controller is not written yet.
 */
public final class ArticleAction implements Callback0, NoArgFunction {
    public final Object owner;
    public final Object item;
    public final Object target;
    public final byte kind;

    public ArticleAction(Object owner, Object item, Object target, byte kind) {
        this.owner = owner;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    public ArticleAction(NewsViewModel viewModel, NewsArticleItem item, byte kind) {
        this(viewModel, item, null, kind);
    }

    @Override
    public Object invoke() {
        String id = ((NewsArticleItem) item).getId();
        if (kind == 4) {
            ((NewsViewModel) owner).toggleSaved(id);
            return UnitValue.INSTANCE;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("ArticleAction kind " + kind + " is not written yet");
        }
        ((MutableState) target).setValue(id);
        ((NewsViewModel) owner).markRead(id);
        return UnitValue.INSTANCE;
    }
}
