package unnamed

/** Holds the callback an error dialog hands its message to. */
class CallbackHolder(@JvmField val callback: (String) -> Unit)
