package unnamed;

/** The more-reactions click: opens the emoji picker by setting its state. */
public final class EmojiSearchLambda implements m51 {
    private final MutableBoolState pickerOpen;

    public EmojiSearchLambda(MutableBoolState pickerOpen, byte kind) {
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object a() {
        pickerOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
