package unnamed

// The values UpdateChecker's status flow holds: startCheck runs only from IdleStatus.

/** A status of the update checker, as the update dialog receives it. */
interface UpdateProgress

/** No check is running. */
object IdleStatus : UpdateProgress

/** A check is running. */
object CheckingStatus : UpdateProgress

/** The checker is busy with the update it found. */
object BusyStatus : UpdateProgress
