package unnamed

/** Builds a task that opens the direct chat for [targetId] and hands the result to [onResult]. */
internal fun ClientHolder.openDirectChatTask(targetId: String, onResult: (Any?) -> Unit): suspend () -> Unit = {
    onResult(client.openDirectChat(targetId))
}

/** Builds a task that opens the notes for [targetId] and hands the result to [onResult]. */
internal fun ClientHolder.openNotesTask(targetId: String, onResult: (Any?) -> Unit): suspend () -> Unit = {
    onResult(client.openNotes(targetId))
}
