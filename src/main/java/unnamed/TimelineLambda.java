package unnamed;

/** Kind 8: the search sender row's "anyone" chip clears the sender filter (hands null on). */
public final class TimelineLambda implements m51 {
    public final Lambda1 onSelected;
    public final byte kind;

    public TimelineLambda(Lambda1 onSelected, byte kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelected.invoke(null);
        return lf4.a;
    }
}
