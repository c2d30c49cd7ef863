package unnamed;

/** Kind 1: a hit click of the chats tab search list; the tree lacks its body, so it says so when run. */
public final class HitClickAdapter implements Lambda1 {
    public final kotlin.jvm.functions.Function2 onHitClick;
    public final byte kind;

    public HitClickAdapter(kotlin.jvm.functions.Function2 onHitClick, byte kind) {
        this.onHitClick = onHitClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hit) {
        throw ContentPanels.notKnown("search hit click");
    }
}
