// Stand-in for the renamed androidx NotificationCompat text styles: kind 0 BigTextStyle (bigText),
// kind 1 InboxStyle; toCompat gives the real androidx style.
package unnamed;

import androidx.core.app.NotificationCompat;

public class TextStyleCompat extends StyleCompat {
    public final byte kind;
    public CharSequence bigText;

    public TextStyleCompat(byte kind) {
        this.kind = kind;
    }

    @Override
    public NotificationCompat.Style toCompat() {
        return kind == 0 ? new NotificationCompat.BigTextStyle().bigText(bigText) : new NotificationCompat.InboxStyle();
    }
}
