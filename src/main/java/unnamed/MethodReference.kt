package unnamed

/**
 * Bound function reference handed to the app lock as its data wiper; kind 18 is
 * SessionController::wipe.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), PockyDataWiper {
    override fun invoke(): Any? {
        (boundReceiver as SessionController).wipe()
        return Unit
    }
}
