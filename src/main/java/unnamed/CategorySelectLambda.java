package unnamed;

/** Kind 3: the news "all" tab was clicked, so no category is selected (the callback gets null). */
public final class CategorySelectLambda implements m51 {
    public final Lambda1 onSelect;
    public final byte kind;

    public CategorySelectLambda(Lambda1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("CategorySelectLambda kind " + kind + ": body not known");
        }
        return onSelect.invoke(null);
    }
}
