// Stand-in names ActionDispatcher uses for library types that exist under other names: the
// activity-result launcher and the Compose SnapshotStateList.
package unnamed

typealias g12 = ResultLauncher
typealias ut3 = StateTracker
