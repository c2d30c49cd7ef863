package unnamed;

import java.util.List;
import java.util.Map;

/** A row of the chats tab search list (kind 0 a hit, 1 an invitation); the tree lacks its body, so it says so when run. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object handler;
    public final byte kind;

    public ItemContentLambda(List items, Object handler, byte kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw ContentPanels.notKnown("search list row");
    }
}
