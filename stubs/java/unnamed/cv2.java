// Stand-in for the renamed Compose UI PointerEvent under the name cv2 (see PointerInputModifier): a is
// its changes, f its type.
package unnamed;

import java.util.List;

public final class cv2 extends PointerInputModifier {
    public final List a;
    public int f;

    public cv2(List changes, Object motionEvent) {
        super(changes, motionEvent);
        this.a = changes;
    }
}
