package unnamed

import android.content.Context
import com.evrefen.app.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The full-screen media viewer that a room's photos and videos and its media gallery's tiles open (ActionDispatcher
 * kinds 24 and 25 hand [image] an ImageViewerRequest, [video] a VideoViewerRequest). What shows it is in no file,
 * written plainly: the first commit's viewer dialog (RoomUiHelpers.RoomList, whose content is ChatComposableLambda
 * kind 0's pager) over the request's item with the room's gallery; its Close (or Back) clears the request. A video's
 * source is loaded into a file first (the cache's open folder, as a file that opens in another app is).
 */
object MediaViewer {
    @JvmStatic
    fun show(image: gc2, video: gc2, gallery: LayerState, context: Context, composer: w61) {
        val request = image.value ?: video.value
        composer.b0(-1851735231)
        if (request != null) {
            val changed = composer.g(request)
            var remembered = composer.P()
            if (changed || remembered === p70.a) {
                remembered = if (request is ImageViewerRequest) ListEntry(request) else ListEntry(request as VideoViewerRequest)
                composer.l0(remembered)
            }
            val item = remembered as ListEntry
            if (request is VideoViewerRequest) {
                val cache = ((context as MainActivity).viewModel.sessionState.value as AppState).cacheStore
                val load: suspend CoroutineScope.() -> Unit = {
                    val file = suspendCoroutineUninterceptedOrReturn<File?> { c ->
                        OpenedFiles.fetchFile(context, cache, request.source, item.video!!.fileName, c)
                    }
                    item.video!!.file.value = file?.path
                }
                RuntimeEffects.launchedEffect(load, composer, item)
            }
            val close = object : NoArgFunction {
                override fun invoke(): Any? {
                    image.value = null
                    video.value = null
                    return Unit
                }
            }
            RoomUiHelpers.RoomList(item, gallery, close, composer as UiComposer, 0)
        }
        composer.q(false)
    }
}
