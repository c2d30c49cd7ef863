// Stand-in names ActionDispatcher uses for library types that exist under other names: the WorkManager
// Logger, the activity-result launcher and the Compose SnapshotStateList.
package unnamed

typealias oy1 = WorkLogger
typealias g12 = ResultLauncher
typealias ut3 = StateTracker
