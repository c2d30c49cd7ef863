package com.evrefen.app.update

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.evrefen.app.PockyApp
import com.evrefen.app.core.assumeNativeCoreBuilt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The background update check announces a newer version on the update server once, and not while automatic checks are off. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as PockyApp
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    /** WorkManager is one per process, and the start tests share one: bind it to this test's app, as a fresh process would. */
    @Before
    fun bindWorkManager() {
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        }
    }

    /** Runs the worker once through WorkManager, as the daily "update-check" work runs it. */
    private fun runCheck() {
        val request = OneTimeWorkRequest.from(UpdateCheckWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        val end = System.currentTimeMillis() + 5_000
        while (workManager.getWorkInfoById(request.id).get()?.state?.isFinished != true) {
            check(System.currentTimeMillis() < end) { "the update check did not end" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewVersionIsAnnouncedOnceAndNotWhileChecksAreOff() {
        assumeNativeCoreBuilt()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prefs = app.getSharedPreferences("updates", 0)
        prefs.edit().putBoolean("automatic", false).commit()
        runCheck()
        assertNull(notifications.getNotification(9050))

        prefs.edit().putBoolean("automatic", true).commit()
        runCheck()
        assertEquals("updates", notifications.getNotification(9050).channelId)

        manager.cancel(9050)
        runCheck()
        assertNull(notifications.getNotification(9050))
    }
}
