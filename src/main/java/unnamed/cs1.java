package unnamed;

/** Kind 22: the key of an item of LazyListContent's first list; the tree lacks its body, so it says so when run. */
public final class cs1 implements Lambda1 {
    public final byte kind;

    public cs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw ContentPanels.notKnown("list key");
    }
}
