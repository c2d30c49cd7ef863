package unnamed;

/** A search period chip's click: hands its index to the selection callback. */
public final class PeriodSelectLambda implements m51 {
    public final Lambda1 onSelected;
    public final int index;

    public PeriodSelectLambda(Lambda1 onSelected, int index) {
        this.onSelected = onSelected;
        this.index = index;
    }

    @Override
    public Object a() {
        onSelected.invoke(index);
        return lf4.a;
    }
}
