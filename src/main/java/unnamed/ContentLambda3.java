package unnamed;

/**
 * The room panel's members label (kind 6) and add-people entry (kind 7). The add-people entry is the add-people row
 * (ComposeLambda3 kind 25) in a card over the sheet's listener; the members label's text is in no resource, so it
 * draws nothing.
 */
public final class ContentLambda3 implements ComposableFunction {
    public final Object value;
    public final byte kind;

    public ContentLambda3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            RoomUiHelpers.card(m32.I(710905241, new ComposeLambda3(value, (byte) 25), composer), composer, 6);
        }
        return lf4.a;
    }
}
