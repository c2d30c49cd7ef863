package unnamed;

/** A search filter chip's click: hands its value (kind 3 a message kind, 4 a sender) to the selection callback. */
public final class SelectionClickLambda implements m51 {
    public final Lambda1 onSelected;
    public final Object value;
    public final byte kind;

    public SelectionClickLambda(Lambda1 onSelected, Object value, byte kind) {
        this.onSelected = onSelected;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelected.invoke(value);
        return lf4.a;
    }
}
