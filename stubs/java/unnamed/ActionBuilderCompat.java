// Stand-in for the renamed androidx NotificationCompat.Action.Builder (fields under the names its
// callers set); build gives the real androidx Action.
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class ActionBuilderCompat {
    public final int icon;
    public final PendingIntent intent;
    public final CharSequence title;
    public ArrayList remoteInputs;
    public boolean allowGeneratedReplies = true;
    public int semanticAction;
    public boolean showsUserInterface = true;

    public ActionBuilderCompat(int icon, PendingIntent intent, CharSequence title) {
        this.icon = icon;
        this.intent = intent;
        this.title = title;
    }

    /**
     * Unlike androidx's Action.Builder, this offers no extras or contextual flag, so the built
     * action carries defaults for both.
     */
    public NotificationCompat.Action build() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setSemanticAction(semanticAction)
                .setShowsUserInterface(showsUserInterface);
        if (remoteInputs != null) {
            for (Object input : remoteInputs) {
                builder.addRemoteInput(((RemoteInputCompat) input).toRemoteInput());
            }
        }
        return builder.build();
    }
}
