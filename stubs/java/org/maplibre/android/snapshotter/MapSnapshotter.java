// Stand-in for MapLibre's MapSnapshotter (its options, start/cancel and the snapshot): the native renderer
// that draws a snapshot cannot be had here, so every start reports an error.
package org.maplibre.android.snapshotter;

import android.content.Context;
import android.graphics.Bitmap;
import org.maplibre.android.camera.CameraPosition;

public class MapSnapshotter {
    public final Options options;

    public MapSnapshotter(Context context, Options options) {
        this.options = options;
    }

    /**
     * The callback and options are ignored and onError runs at once on the calling thread, whereas
     * MapLibre renders offscreen and reports later.
     */
    public void start(SnapshotReadyCallback callback, ErrorHandler errorHandler) {
        errorHandler.onError("no native map renderer");
    }

    public void cancel() {
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public interface ErrorHandler {
        void onError(String error);
    }

    public static class Options {
        public final int width;
        public final int height;
        public CameraPosition cameraPosition;
        public float pixelRatio = 1f;

        public Options(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Options withCameraPosition(CameraPosition cameraPosition) {
            this.cameraPosition = cameraPosition;
            return this;
        }

        public Options withPixelRatio(float pixelRatio) {
            this.pixelRatio = pixelRatio;
            return this;
        }
    }

    public static class MapSnapshot {
        private final Bitmap bitmap;

        public MapSnapshot(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
