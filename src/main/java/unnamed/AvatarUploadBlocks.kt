package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The picked image AvatarUploadTask uploads: a media item whose bytes are read on demand. */
typealias ImageSource = MediaRequest

/** Posts a message resource to a screen's message flow. */
fun MutableSharedFlow<Int>.post(message: Int) = tryEmit(message)

/** AvatarUploadTask's read step (kind 4 of the decompiled block): the image's bytes, null when unreadable. */
class LoadBytesBlock(private val source: ImageSource, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = source.bytes
}

/** AvatarUploadTask's retry step (kind 1): the image re-encoded as JPEG, null when it is no decodable image. */
class ConvertBytesBlock(private val bytes: ByteArray, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = convertImage(bytes)
}
