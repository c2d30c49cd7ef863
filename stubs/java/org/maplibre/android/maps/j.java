// Stand-in for the renamed MapLibre map view base: a plain FrameLayout that owns the map (j) and
// the callbacks waiting for it (g.a). The native renderer can't run on this host, so the map is
// ready as soon as the view exists and nothing is drawn.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class j extends FrameLayout {
    /** Called once with the map when it is ready. */
    public interface ReadyCallback {
        void a(f map);
    }

    public static final class ReadyQueue {
        public final List<ReadyCallback> a = new ArrayList<>();
    }

    public final ReadyQueue g = new ReadyQueue();
    public f j;

    public j(Context context) {
        super(context);
    }

    /** Makes the map and hands it to the callbacks queued so far. */
    protected final void makeMap(f map) {
        this.j = map;
        List<ReadyCallback> waiting = new ArrayList<>(g.a);
        g.a.clear();
        for (ReadyCallback callback : waiting) {
            callback.a(map);
        }
    }
}
