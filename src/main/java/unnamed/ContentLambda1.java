package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pinned panels' dialog buttons, each calling its action (kinds 19 and 20 for ChatRow, 21 for
 * ToggleSwitch); their labels are not known from the tree.
 */
public final class ContentLambda1 implements Function2<Object, Object, Object> {
    public final m51 action;
    public final byte kind;

    public ContentLambda1(m51 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentPanels.notKnown("pinned dialog button " + kind);
    }
}
