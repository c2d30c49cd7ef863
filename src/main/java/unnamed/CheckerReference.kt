package unnamed

/** The reference UpdateChecker keeps in its static scope: kind 1 holds the newest checker. */
class CheckerReference(@JvmField val target: Any, @JvmField val kind: Byte)
