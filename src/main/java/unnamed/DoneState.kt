package unnamed

/** The verification finished; clearing an error or setting a new one keeps this result. */
object DoneState : FormState
