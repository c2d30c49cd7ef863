// Stand-in for the renamed Compose foundation text input session state as notifyFocusedRect uses it:
// holder keeps the state currently in charge, target receives the focused rectangle.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorDrawState {
    public final Holder holder;
    public final Target target;

    public CursorDrawState(Holder holder, Target target) {
        this.holder = holder;
        this.target = target;
    }

    /** The holder of the current session state. */
    public static final class Holder {
        public final AtomicReference<Object> ref = new AtomicReference<>();
    }

    /** Where the focused rectangle goes (the platform input service). */
    public interface Target {
        void draw(FocusBounds bounds);
    }
}
