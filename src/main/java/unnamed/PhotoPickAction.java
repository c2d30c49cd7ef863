package unnamed;

/** The post composer's photo button: opens the photo picker for images (the request RoomFilter.buildPickRequest makes). */
public final class PhotoPickAction implements m51, ClickAction {
    private final PhotoPicker picker;

    public PhotoPickAction(PhotoPicker picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object a() {
        picker.launch(RoomFilter.buildPickRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return lf4.a;
    }
}
