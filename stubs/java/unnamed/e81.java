// Stand-in for the renamed Google Play services GoogleApiAvailabilityLight (d = the instance).
// Play services cannot be had on this host, so b reports SERVICE_MISSING (1).
package unnamed;

import android.content.Context;

public class e81 {
    public static final e81 d = new e81();

    public int b(Context context, int minVersion) {
        return 1;
    }
}
