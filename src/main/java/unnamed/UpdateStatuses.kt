package unnamed

// The values UpdateChecker's status flow holds: startCheck runs only from IdleStatus.

/** A status of the update checker, as the update dialog receives it. */
interface UpdateProgress

/** No check is running. */
object IdleStatus : UpdateProgress

/** A check is running. */
object CheckingStatus : UpdateProgress, UpdateAvailable

/** The checker is busy with the update it found. */
interface BusyStatus : UpdateProgress

/** The update is being downloaded and installed; [progress] is null until the download reports one. */
class InstallingState(@JvmField val progress: Any?) : BusyStatus

/** The installer has the update. */
object InstallDoneState : UpdateProgress

/** Installing needs a permission first; [message] says which. */
class PermissionNeededState(@JvmField val message: Int) : UpdateProgress

/** The download or install failed; [message] says why. */
class NotifyAction(@JvmField val message: Int) : UpdateProgress

/** Reports the update download's progress as the checker's status. */
class DownloadProgressListener(private val checker: UpdateChecker) : com.evrefen.app.core.DownloadListener {
    override fun onProgress_y8_82ps(current: Long, total: ColorUtils?) {
        checker.statusState.updateState(null, InstallingState(current))
    }
}

/** IdleStatus under the name "later" puts back after a permission prompt. */
class NoUpdateState private constructor() {
    companion object {
        @JvmField val INSTANCE: UpdateProgress = IdleStatus
    }
}
