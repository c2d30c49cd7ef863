// Stand-in for a renamed name of the Compose UI PointerEvent (c its changes; see cv2).
package unnamed;

public final class w9 {
    public final java.util.List c;

    public w9(java.util.List changes) {
        this.c = changes;
    }

    public w9(ni1 range, ur1 content) {
        throw new UnsupportedOperationException("w9(ni1, ur1) body not known");
    }
}
