package unnamed;

import com.evrefen.app.R;

import java.util.List;

/** A section label item of the chats tab search list: kind 0 the message hits', 1 the invitations'. */
public final class LabelItemContent implements ComposableFunction {
    public final List items;
    public final byte kind;

    public LabelItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FormScreens.text(composer, kind == 0 ? R.string.chats_search_messages : R.string.chats_search_invites);
        return lf4.a;
    }
}
