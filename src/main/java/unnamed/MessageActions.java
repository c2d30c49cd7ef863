package unnamed;

import com.evrefen.app.MainActivity;

/**
 * The main screen's open-room action (kind 6), handed to the pickers, the map and the chats tab:
 * it closes the new-chat picker (the chat-type state), shows the chats tab (the screen state) and
 * opens the room whose id it is given. An x51 too: ActionDispatcher's kind 10 (notes) casts it so.
 */
public final class MessageActions implements x51 {
    public final AppState appState;
    public final MainActivity activity;
    public final MutableObservedState chatType;
    public final MutableObservedState screen;
    public final byte kind;

    public MessageActions(AppState appState, MainActivity activity, MutableObservedState chatType, MutableObservedState screen, byte kind) {
        this.appState = appState;
        this.activity = activity;
        this.chatType = chatType;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object f(Object roomId) {
        chatType.setValue(null);
        screen.setValue(ScreenKind.CHATS);
        activity.getViewModel().openConversation((String) roomId, null);
        return kotlin.Unit.INSTANCE;
    }
}
