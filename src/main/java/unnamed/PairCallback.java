package unnamed;

import com.evrefen.app.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument actions of the main screen's overlays: kind 22 creates a group (name, member ids)
 * and hands its room id to onOpen; kind 23 opens a starred message (room id, event id) and closes
 * the starred list.
 */
public final class PairCallback implements b61 {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public PairCallback(AppState appState, Function1 onOpen, byte kind) {
        this.owner = appState;
        this.target = onOpen;
        this.kind = kind;
    }

    public PairCallback(MainActivity activity, gc2 state, byte kind) {
        this.owner = activity;
        this.target = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        if (kind == 22) {
            ((AppState) owner).searchController.createGroup((String) first, (List) second, (Function1) target);
        } else {
            ((gc2) target).setValue(Boolean.FALSE);
            ((MainActivity) owner).getSessionController().openConversation((String) first, (String) second);
        }
        return lf4.a;
    }
}
