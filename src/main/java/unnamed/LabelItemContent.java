package unnamed;

import java.util.List;
import java.util.Map;

/** A section label item of the chats tab search list (kind 0 the hits, 1 the invitations); the tree lacks its body, so it says so when run. */
public final class LabelItemContent implements ComposableFunction {
    public final List items;
    public final byte kind;

    public LabelItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ContentPanels.notKnown("search list label");
    }
}
