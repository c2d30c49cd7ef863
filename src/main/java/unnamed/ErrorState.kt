package unnamed

/**
 * The sign-in screen after a failure, not loading. [mask] tells which arguments were left to their
 * defaults: bit 2 set drops the message.
 */
class ErrorState(mask: Int, @JvmField val messageRes: Int?) :
    ConnectingState(false, if (mask and 2 != 0) null else messageRes)
