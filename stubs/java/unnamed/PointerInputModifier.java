// Stand-in for the renamed Compose UI PointerEvent: the pointer changes of one event and its type
// (0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll), set by whoever dispatches it.
package unnamed;

import java.util.List;

public class PointerInputModifier {
    public final List changes;
    public final Object motionEvent;
    public int type;

    public PointerInputModifier(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
