package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Copying a file into the cache's open folder under a safe name (BitmapLoadContinuation variant 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenFileCopyTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun copy(name: String, source: File) =
        BitmapLoadContinuation(app, name, source, null).invokeSuspend(Unit as Any) as File

    @Test
    fun namesAreCleanedAndSameLengthCopiesReused() {
        val source = File(app.filesDir, "src").apply { writeText("abc") }
        val cleaned = copy(" a/b:c?.txt ", source)
        assertEquals(File(File(app.cacheDir, "open"), "a_b_c_.txt"), cleaned)
        assertEquals("abc", cleaned.readText())
        // Empty names and names of dots only fall back to "file"; longer names are cut to 120.
        assertEquals("file", copy("  ..  ", source).name)
        assertEquals(120, copy("x".repeat(200), source).name.length)

        cleaned.writeText("xyz")
        assertEquals("xyz", copy(" a/b:c?.txt ", source).readText())
        source.writeText("abcd")
        assertEquals("abcd", copy(" a/b:c?.txt ", source).readText())
    }
}
