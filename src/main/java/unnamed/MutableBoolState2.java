// The media gallery's saved tab state (kind 4) that TimelineMediaUi remembers: the chosen category, Photos at first.
package unnamed;

public final class MutableBoolState2 implements Action0 {
    public MutableBoolState2(byte kind) {
    }

    @Override
    public Object invoke() {
        return z91.J(MediaCategory.PHOTOS);
    }
}
