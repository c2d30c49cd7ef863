// Stand-in for the renamed kotlin lambda (Function1 of the LazyGridScope) that lists an image grid's
// items; its body is not known here.
package unnamed;

public final class f4 implements x51 {
    public f4(gc2 uploadState, Object selection, ImageUploader uploader, Object showPicker, Object showPreview) {
    }

    @Override
    public Object f(Object gridScope) {
        throw new UnsupportedOperationException("f4: body not known");
    }
}
