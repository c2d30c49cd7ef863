package unnamed

/** No verification request is waiting for an answer (the request state after it is cleared). */
object NoRequest : FormState
