package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the main screen's saved states, chosen by kind: 0 to 3 and 20 to 25 start as
 * false flags, 26 as an int state at 0, 27 (the shown tab) at the chat list, and 28 holds nothing yet.
 */
public final class RowHolder implements Function0 {
    public final byte kind;

    public RowHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return new ScreenContext(0);
            case 27:
                return qp2.of(ScreenKind.CHATS);
            case 28:
                return qp2.of(null);
            default:
                return qp2.of(Boolean.FALSE);
        }
    }
}
