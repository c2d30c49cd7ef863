// Stand-in for the names DataStore's initializer (StoreInitializer) uses: its update lock is the
// kotlinx Mutex, and whether initialization is complete is a kotlin Ref.BooleanRef read as initialized.
package unnamed

typealias PlatformReadWriteMutex = kotlinx.coroutines.sync.Mutex

class StoreState {
    @JvmField
    var initialized = false
}
