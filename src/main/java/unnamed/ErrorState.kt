package unnamed

/**
 * The sign-in screen after a failure: [mask] as for ChannelStateValue, so (1, message) shows the
 * string [messageRes] and (3, null) nothing.
 */
class ErrorState(mask: Int, @JvmField val messageRes: Int?) : ChannelStateValue(mask, messageRes)
