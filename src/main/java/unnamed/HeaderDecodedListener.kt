package unnamed

import android.graphics.ImageDecoder

/**
 * The header listener of BitmapLoadContinuation's image decode (variant 9, kind 1). No file of the first commit holds
 * it, so it is written plainly: the image is decoded into memory the app can draw anywhere (a software bitmap).
 */
class HeaderDecodedListener(val kind: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
