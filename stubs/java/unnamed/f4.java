// Stand-in for the renamed Compose text link modifier factory (kind 8) ContentLambda4's kind 10 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly. Also the renamed lambda (Function1 of the LazyGridScope) that lists
// an image grid's items (RoomMenuLambda kind 2), whose body is not known either.
package unnamed;

public final class f4 implements x51 {
    public f4(Object state, Object context, Object span, Object selection, Object styles, byte kind) {
    }

    public f4(gc2 uploadState, Object selection, ImageUploader uploader, Object showPicker, Object showPreview) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("f4: body not known");
    }
}
