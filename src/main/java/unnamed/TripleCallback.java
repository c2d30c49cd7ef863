package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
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
        appState.searchController.openNotes(activity.getString(R.string.notes_chat_name), onOpen);
        return lf4.a;
    }
}
