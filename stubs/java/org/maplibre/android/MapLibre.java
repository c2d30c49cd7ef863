// Stand-in for MapLibre's MapLibre entry point (one instance per process holding the app
// context); the native map renderer can't run on this host.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MapLibre(app != null ? app : context);
        }
        return instance;
    }
}
