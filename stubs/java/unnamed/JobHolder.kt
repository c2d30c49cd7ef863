// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local a lambda writes): value, which the image sender
// reads as taskNode, the preparation of its next image, and DataStore's initializer (StoreInitializer) as data.
package unnamed

import kotlinx.coroutines.Deferred

class JobHolder {
    @JvmField
    var value: Any? = null

    var data: Any?
        get() = value
        set(data) {
            value = data
        }

    @Suppress("UNCHECKED_CAST")
    var taskNode: Deferred<ByteArray?>
        get() = value as Deferred<ByteArray?>
        set(job) {
            value = job
        }
}
