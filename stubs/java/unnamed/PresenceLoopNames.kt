// Stand-ins for the renamed foundation text-toolbar names PresenceLoop uses (its owner u54 comes only
// from the pending ToolbarRequester): the state readers, the key, the comparison and the collectors.
// Their bodies are not known here: run, they throw.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias PresenceHost = u54

typealias RefBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>

class ValueReader(val owner: u54, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ValueReader: body not known")
}

class FieldSelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("FieldSelector: body not known")
}

class PresenceComparator : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = throw UnsupportedOperationException("PresenceComparator: body not known")

    companion object {
        val instance = PresenceComparator()
    }
}

class PresenceCollector(val owner: u54, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("PresenceCollector: body not known")
}

class ForwardingCollector(val previous: RefBox, val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ForwardingCollector: body not known")
}
