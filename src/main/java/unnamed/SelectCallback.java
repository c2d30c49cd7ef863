package unnamed;

import com.evrefen.app.core.Contact;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a contact picked in the new-chat picker opens the direct chat with them (onOpen gets the room id); kind 2:
 * the same for a user id (a post's sender on the second tab).
 */
public final class SelectCallback implements x51 {
    public final AppState appState;
    public final Function1 onOpen;
    public final byte kind;

    public SelectCallback(AppState appState, Function1 onOpen, byte kind) {
        this.appState = appState;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object f(Object contact) {
        appState.searchController.openDirectChat(kind == 2 ? (String) contact : ((Contact) contact).getUserId(), onOpen);
        return lf4.a;
    }
}
