package unnamed

/** A paged timeline list: whether the start of the history has been reached. */
interface TimelinePage {
    val reachedStart: Boolean
}
