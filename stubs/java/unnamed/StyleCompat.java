// Stand-in for the renamed androidx NotificationCompat.Style: restoreFromCompatExtras reads a shown
// notification's extras back; toCompat gives the real androidx style a builder sets.
package unnamed;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public abstract class StyleCompat {
    public void restoreFromCompatExtras(Bundle extras) {
    }

    public NotificationCompat.Style toCompat() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is only read back, never built");
    }
}
