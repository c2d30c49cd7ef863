// Stand-in for the renamed Compose UI CursorAnchorInfoController: the layout data kept under its lock and
// sent when a request is pending or monitoring is on; the stand-in renderer has no IME to send it to.
package unnamed;

public final class CursorAnchorState {
    public final Object sessionLock = new Object();
    public TextFieldValue value;
    public TextLayoutResult layoutResult;
    public OffsetMapping offsetMapping;
    public BoundsRect innerBounds;
    public BoundsRect outerBounds;
    public boolean hasPending;
    public boolean isAttached;

    public void flush() {
        throw new UnsupportedOperationException("No IME in the stand-in renderer");
    }
}
