/*
 * Checks MediaInfoUi with plain JUnit and no Android runtime: turning a timeline event into a
 * media item, and building the saved file name from a base name and the original file name, whose
 * extension is kept only when short and alphanumeric.
 */
package unnamed

import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineSendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The media info pane's item: what a timeline event yields and the file name it is saved under. */
class MediaInfoUiTest {
    /**
     * Builds an event in which only the content changes between calls; the assertions read nothing
     * else from it.
     */
    private fun event(content: TimelineContent) = TimelineEvent(
        "k", "\$e", "@ann:example.org", "Ann", null, 0uL, false, false, null, content,
        emptyList(), null, TimelineSendState.SENT, null, emptyList(), true, false, false, false, emptyList(),
    )

    @Test
    fun imageEventBecomesAnItemNamedByTime() {
        // The item takes the second mxc URI as its source, and the size given as ColorUtils(2048)
        // comes back as 2048L.
        val item = MediaInfoUi.toMediaItem(event(TimelineContent.Image(null, "mxc://s", "mxc://o", null, null, "Photo.JPG", ColorUtils(2048), "image/jpeg")))
        assertEquals("mxc://o", item.source)
        assertEquals(2048L, item.size)
        // The name is built from a timestamp, so only its shape is checked; Photo.JPG adds only
        // its lowercased extension, and item.fileName as the message shows the real name on
        // failure.
        assertTrue(item.fileName, item.fileName.matches(Regex("PockyAPP_IMG_\\d{8}_\\d{6}\\.jpg")))
        assertNull(MediaInfoUi.toMediaItem(event(TimelineContent.Text("hi", null))))
    }

    @Test
    fun onlyShortAlphanumericExtensionsAreKept() {
        assertEquals("PockyAPP_VID_1.mp4", MediaInfoUi.buildFileName("VID_1", "clip.MP4"))
        // The hyphen in tar-gz and the length of matroska both drop the extension, as does a name
        // without one, while MP4 is kept in lowercase.
        assertEquals("PockyAPP_VID_1", MediaInfoUi.buildFileName("VID_1", "clip.tar-gz"))
        assertEquals("PockyAPP_VID_1", MediaInfoUi.buildFileName("VID_1", "clip.matroska"))
        assertEquals("PockyAPP_VID_1", MediaInfoUi.buildFileName("VID_1", "clip"))
    }
}
