/*
 * Runs CoroutineTask2 kind 13 directly on an UpdateChecker with an AppUpdate whose download url is
 * a local file path. It then reads the NotifyAction left in statusState. One test supplies a file
 * that is not a package and expects the signature-failure message and no saved copy in the cache.
 * The other supplies a path that does not exist and expects the download-failure message.
 */
package unnamed

import android.app.Application
import com.evrefen.app.R
import com.evrefen.app.core.AppUpdate
import com.evrefen.app.core.assumeNativeCoreBuilt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Installing an offered update (CoroutineTask2 kind 13): only a verified package of this app reaches the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateInstallTest {
    @Before fun setUp() = assumeNativeCoreBuilt()

    private fun install(url: String): UpdateChecker = runBlocking {
        val checker = UpdateChecker(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.IO))
        CoroutineTask2(null, checker, AppUpdate(2u, "2.0", null, url, "", null, emptyList(), emptyList()), 13).invoke(null)
        checker
    }

    @Test
    fun aDownloadThatIsNotThisAppsPackageIsDeletedAndNotInstalled() {
        val download = File.createTempFile("update", ".apk").apply { writeText("not a package") }
        val checker = install(download.path)
        assertEquals(R.string.update_signature_failed, (checker.statusState.value as NotifyAction).message)
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir, "updates/pockyapp-2.apk").exists())
    }

    @Test
    fun aFailedDownloadSaysSo() {
        // A path with no file behind it makes the download step itself fail.
        val checker = install("/no/such/update.apk")
        assertEquals(R.string.update_download_failed, (checker.statusState.value as NotifyAction).message)
    }
}
