package unnamed

// The values UpdateChecker's status flow holds: startCheck runs only from IdleStatus.

/** No check is running. */
object IdleStatus

/** A check is running. */
object CheckingStatus

/** The checker is busy with the update it found. */
object BusyStatus
