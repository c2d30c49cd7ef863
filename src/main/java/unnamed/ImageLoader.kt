@file:JvmName("ImageLoaderKt")

package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

/**
 * The image of [source] at [width] x [height] from the session's media cache (the main screen
 * provides it as [DensityProvider.local]): what the cache holds now, then the decoded page once it
 * is loaded; null while there is none, or with no source (a video sent without a thumbnail).
 */
fun loadImage(source: String?, width: Float, height: Float, composer: Any, changed: Int): CachedPage? {
    val store = (composer as w61).consume(DensityProvider.local) as CacheStore?
    val w = width.toInt()
    val h = height.toInt()
    val page: qp2 = UiEmit.remember<qp2>(composer) { qp2.of(source?.let { store?.getCached(w, h, it) }) }
    val load: suspend CoroutineScope.() -> Unit = {
        page.value = source?.let { store?.getCached(w, h, it) }
        if (store != null && source != null) page.value = store.getOrDecode(source, w, h)
    }
    RuntimeEffects.launchedEffect(load, composer, "$w|$h|$source")
    return page.value as CachedPage?
}

/** Draws a loaded page as an image node. */
fun CachedPageImage(page: CachedPage, description: String?, modifier: Any?, contentScale: Any?, composer: Any, changed: Int, defaults: Int) {
    val drawable = (page as? BitmapPage)?.let { BitmapDrawable(null, it.bitmap) }
    MaterialNodes.image(composer, modifier, drawable, description)
}
