package unnamed

import com.evrefen.app.core.PockyException
import kotlin.coroutines.Continuation

/** Kind 26: signs in with [username] and [password] (launched by the sign-in screen's login). */
class SendPendingFeedRunnable(controller: SessionController, username: String, password: String, completion: Continuation<*>?, kind: Byte) :
    LaunchedBlock({ controller.signIn(username, password) })

/** The tasks that hand one string to a session or room model. */
class ReplyDraftAction private constructor(block: suspend () -> Unit) : LaunchedBlock({ block() }) {
    /** Kind 16: checks the server [url] typed on the sign-in screen. */
    constructor(controller: SessionController, url: String, completion: Continuation<*>?, kind: Byte) :
        this({ controller.checkServer(url) })

    /** Kind 0: a legacy text input session's start or stop request; its body is not known. */
    constructor(request: StartInputRequest?, service: TextInputSession, node: BaseWorker, completion: Continuation<*>?, kind: Byte) :
        this({ throw UnsupportedOperationException("ReplyDraftAction kind 0: body not known") })

    /** Kind 24: blocks [userId]; a core error leaves the user unblocked. */
    constructor(actions: MessagePinner, userId: String, completion: Continuation<*>?, kind: Byte) : this({
        try {
            actions.client.blockUser(userId)
        } catch (_: PockyException) {
        }
    })
}
