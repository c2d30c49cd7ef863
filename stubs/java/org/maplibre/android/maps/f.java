// Stand-in for the renamed MapLibreMap: keeps the camera (b), the projection (c) and the listener
// lists (e); a camera update (a) moves the camera and calls back the camera listeners.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

import unnamed.MapListenerRegistry;
import unnamed.hy;

public final class f {
    public final j view;
    public final k c;
    public final MapListenerRegistry e = new MapListenerRegistry();
    public l style;
    private CameraPosition camera;

    public f(j view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
        this.c = new k(this);
    }

    /** The current camera. */
    public CameraPosition b() {
        return camera;
    }

    /** Moves the camera and tells the camera listeners. */
    public void a(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next == null) {
            return;
        }
        camera = next;
        for (Object listener : e.f) {
            if (listener instanceof hy.CameraMoveListener) {
                ((hy.CameraMoveListener) listener).onCameraMove();
            }
        }
    }

    /** Sets the style and tells the style listeners. */
    public void setStyle(l style) {
        this.style = style;
        for (Object listener : e.styleListeners) {
            if (listener instanceof hy.StyleListener) {
                ((hy.StyleListener) listener).onStyleLoaded(style);
            }
        }
    }
}
