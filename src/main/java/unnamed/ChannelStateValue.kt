package unnamed

/**
 * A ConnectingState made through its default-arguments form, as the sign-in flow builds them:
 * [mask] bit 1 leaves loading at its default (false; clear means a request is running), bit 2
 * leaves the error out. (2, null) is "signing in", (3, null) the plain sign-in screen.
 */
open class ChannelStateValue(mask: Int, error: Int?) :
    ConnectingState(mask and 1 == 0, if (mask and 2 != 0) null else error)
