package unnamed

import android.os.Build
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.checkForUpdate

/**
 * Coroutine of UpdateChecker.startCheck (kind 3): asks the core for an update, publishes it and,
 * when forced or not dismissed for that version, opens the install prompt. The status goes back to
 * IdleStatus whatever the outcome.
 */
class CheckJob(
    @JvmField val checker: UpdateChecker,
    @JvmField val force: Boolean,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { check() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun check() {
        val app = checker.application
        try {
            @Suppress("DEPRECATION")
            val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toUInt()
            val update = checkForUpdate(versionCode, Build.VERSION.SDK_INT.toUInt(), LanguageManager.locale.language)
            checker._availableUpdate.value = update
            checker._checking.value = if (update == null) UpdateStatus.UP_TO_DATE else null
            if (update != null && (force || checker.preferences.getLong("dismissed", 0) != update.versionCode.toLong())) {
                checker.promptInstall()
            }
        } catch (_: PockyException) {
            checker._checking.value = UpdateStatus.FAILED
        } finally {
            checker._statusFlow.value = IdleStatus
        }
    }
}
