/*
 * When the main screen's effect runs, it reads the deep link that the app state holds at that
 * moment. If a link is set, the activity's view model opens that room at that event; with no link
 * nothing happens.
 */
package unnamed;

import com.evrefen.app.MainActivity;

/** The main screen's deep-link effect (kind 6): a link the session holds opens its conversation. */
public final class DeepLinkEffect implements BiCallback {
    public final AppState appState;
    public final MainActivity activity;
    public final byte kind;

    public DeepLinkEffect(AppState appState, MainActivity activity, Object completion, byte kind) {
        this.appState = appState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        DeepLinkTarget link = appState.deepLink;
        if (link != null) {
            activity.getViewModel().openConversation(link.roomId, link.eventId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
