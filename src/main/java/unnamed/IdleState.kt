package unnamed

/** Nothing to show yet: the saved session is still being looked for. */
object IdleState : SessionState(), FormState
