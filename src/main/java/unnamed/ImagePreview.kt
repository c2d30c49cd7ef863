package unnamed

/** An image the viewer shows; with a gallery, the viewer pages through it from index. meta is the event it comes from (EventMeta, or the MediaItem the image grid passes). */
data class ImagePreview @JvmOverloads constructor(
    val source: String,
    val original: String,
    val width: IntValue?,
    val height: IntValue?,
    val caption: String?,
    val meta: Any,
    val gallery: List<ImagePreview> = emptyList(),
    val index: Int = 0,
) {
    companion object {
        @JvmStatic
        fun withGallery(preview: ImagePreview, images: List<ImagePreview>, index: Int) =
            preview.copy(gallery = images, index = index)
    }
}
