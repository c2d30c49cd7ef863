package unnamed

/** An image the viewer shows; with a gallery, the viewer pages through it from index. */
data class ImagePreview(
    val source: String,
    val original: String,
    val width: IntValue?,
    val height: IntValue?,
    val caption: String?,
    val meta: EventMeta,
    val gallery: List<ImagePreview> = emptyList(),
    val index: Int = 0,
) {
    companion object {
        @JvmStatic
        fun withGallery(preview: ImagePreview, images: List<ImagePreview>, index: Int) =
            preview.copy(gallery = images, index = index)
    }
}
