package unnamed;

import java.util.List;

/** A lazy list's key at an index: the key function's answer for the item there (kind 3 the status strip's rows; 14 the hits, 26 the invitations, 27 the results of the chats search). */
public class ItemKeyLambda implements Lambda1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
