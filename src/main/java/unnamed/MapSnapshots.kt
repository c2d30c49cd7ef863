package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.snapshotter.MapSnapshotter

/** One map image of [width] x [height] around [center] at [zoom] from MapLibre's snapshotter (MapTileCache's renderer); null when it fails. */
suspend fun snapshotTile(context: Context, center: LatLng, zoom: Double, width: Int, height: Int, density: Float): Bitmap? =
    suspendCancellableCoroutine { cont ->
        val options = MapSnapshotter.Options(width, height)
            .withCameraPosition(CameraPosition(center, zoom, 0.0, 0.0, null)).withPixelRatio(density)
        val snapshotter = MapSnapshotter(context, options)
        cont.invokeOnCancellation { snapshotter.cancel() }
        snapshotter.start({ cont.resumeWith(kotlin.Result.success(it.bitmap)) }, { cont.resumeWith(kotlin.Result.success(null)) })
    }
