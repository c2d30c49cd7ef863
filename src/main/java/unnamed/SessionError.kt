package unnamed

/** The logout warning SessionController shows over the signed-in screens until it is cleared. */
typealias SessionError = com.evrefen.app.core.LogoutWarning
