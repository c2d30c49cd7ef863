// Stand-ins for the renamed names AcceptInviteJob's variant 0 uses: the anchored-draggable
// restartable helper (runs the block once with the inputs read now) and the two controller lambdas
// it hands over, which read OffsetController (their bodies are not known).
package unnamed

object TaskRunner {
    suspend fun run(inputs: () -> Any?, block: suspend (Any?) -> Unit) = block(inputs())
}

internal class OffsetAction(val owner: OffsetController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("OffsetAction: body not known")
}

internal class OffsetTask(val block: Function3<Any?, Any?, Any?, Any?>, val owner: OffsetController, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?): Unit = throw UnsupportedOperationException("OffsetTask: body not known")
}
