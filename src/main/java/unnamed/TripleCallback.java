package unnamed;

import com.evrefen.app.MainActivity;
import kotlin.jvm.functions.Function1;

/** Kind 10: the new-chat picker's notes entry opens the notes-to-self chat (onOpen gets the room id). */
public final class TripleCallback implements m51 {
    public final AppState appState;
    public final MainActivity activity;
    public final Function1 onOpen;
    public final byte kind;

    public TripleCallback(AppState appState, MainActivity activity, Function1 onOpen, byte kind) {
        this.appState = appState;
        this.activity = activity;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The first commit's body of this kind is ActionDispatcher's kind 10 (same three values).
        return new ActionDispatcher(appState, activity, onOpen, kind).a();
    }
}
