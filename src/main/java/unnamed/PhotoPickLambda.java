package unnamed;

/** The photo sheet's pick row: closes the sheet and opens the image picker. */
public final class PhotoPickLambda implements m51 {
    private final ResultLauncher launcher;
    private final MutableBoolState showPhotoSheet;

    public PhotoPickLambda(ResultLauncher launcher, MutableBoolState showPhotoSheet, byte kind) {
        this.launcher = launcher;
        this.showPhotoSheet = showPhotoSheet;
    }

    @Override
    public Object a() {
        showPhotoSheet.setValue(Boolean.FALSE);
        launcher.launch("image/*");
        return lf4.a;
    }
}
