package unnamed;

import com.evrefen.app.MainActivity;

/**
 * The main screen's reply action (kind 6): the event replied to goes into the reply state, and a
 * reply ends an edit under way.
 */
public final class MessageActions implements Lambda1 {
    public final AppState appState;
    public final MainActivity activity;
    public final MutableObservedState editEvent;
    public final MutableObservedState replyEvent;
    public final byte kind;

    public MessageActions(AppState appState, MainActivity activity, MutableObservedState editEvent, MutableObservedState replyEvent, byte kind) {
        this.appState = appState;
        this.activity = activity;
        this.editEvent = editEvent;
        this.replyEvent = replyEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        editEvent.setValue(null);
        replyEvent.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
