// Stand-in for the renamed media info menu's save/share/forward click lambda (kinds 0-2); no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class MediaSaveAction implements m51 {
    public MediaSaveAction(MediaItem item, MediaMessage message, gc2 menuExpanded, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("MediaSaveAction: body not known");
    }
}
