// Stand-in for the media gallery's saved tab state (kind 4) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class MutableBoolState2 implements Action0 {
    public MutableBoolState2(byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MutableBoolState2: body not known");
    }
}
