package unnamed;

/** The post composer's photo button: opens the image picker. */
public final class PhotoPickAction implements m51, ClickAction {
    private final PhotoPicker picker;

    public PhotoPickAction(PhotoPicker picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object a() {
        picker.launch("image/*");
        return lf4.a;
    }
}
