package unnamed;

/** Kind 15: the key of an item of LazyListContent's second list; the tree lacks its body, so it says so when run. */
public final class kw2 implements Lambda1 {
    public final byte kind;

    public kw2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw ContentPanels.notKnown("list key");
    }
}
