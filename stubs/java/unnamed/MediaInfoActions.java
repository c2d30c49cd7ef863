// Stand-in for the renamed media info menu's info click lambda (kind 2) over its two flags; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class MediaInfoActions implements m51 {
    public MediaInfoActions(gc2 menuExpanded, gc2 infoVisible, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("MediaInfoActions: body not known");
    }
}
