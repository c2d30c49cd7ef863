package unnamed;

import com.evrefen.app.R;

/** Kind 1: the empty state of the chats tab search list: while a query is typed, that no chat was found (kind is not read here). */
public final class EmptyLabelLambda implements ComposableFunction {
    public final MutableBoolState kind;
    public final MutableBoolState query;
    public final byte variant;

    public EmptyLabelLambda(MutableBoolState kind, MutableBoolState query, byte variant) {
        this.kind = kind;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FormScreens.text(composer, StringUtils.isBlank((String) query.getValue()) ? "" : ResourceLoader.string(R.string.chats_search_none, composer));
        return lf4.a;
    }
}
