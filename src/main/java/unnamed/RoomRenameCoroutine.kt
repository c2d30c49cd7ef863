/*
 * Moves through label 0, 1 and 2 across two suspending calls, the action and renameRoom, and
 * clears the repository's busy state when the body finishes normally or throws. The more specific
 * InvalidName catch comes first, so an invalid name maps to room_info_invalid_name and every other
 * client error maps to room_action_failed. Errors outside the client exception type propagate
 * after busy is cleared. create copies action, name and repository onto a fresh instance for each
 * completion.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException

/**
 * Runs [action] with the new name, then renames the room; failures are reported as events.
 */
class RoomRenameCoroutine : SuspendBlock, AsyncFunction2 {
    @JvmField
    var label: Byte = 0

    @JvmField
    val action: AsyncFunction2

    @JvmField
    val name: String

    @JvmField
    val repository: AvatarRepository

    constructor(action: AsyncFunction2, name: String, repository: AvatarRepository, completion: Resumable?) : super(2, completion) {
        this.action = action
        this.name = name
        this.repository = repository
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        val name = this.name
        val repository = this.repository
        return RoomRenameCoroutine(action, name, repository, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Resumable) as RoomRenameCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.repository
        val events = repository.events
        val busy = repository.state
        val state = label.toInt()
        val name = this.name
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        label = 1
                        // Both suspending calls get the same name. The action's result is ignored,
                        // so the action can only prevent the rename by throwing.
                        if (action.invoke(name, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (repository.renameRoom(name, this) === suspended) {
                        return suspended
                    }
                }
            } catch (invalidName: PockyException.InvalidName) {
                // After a caught error, control falls through to clearing busy below, so the
                // coroutine completes normally once the message is reported.
                events.tryEmit(R.string.room_info_invalid_name)
            } catch (ex: PockyException) {
                events.tryEmit(R.string.room_action_failed)
            }
        } catch (e: Throwable) {
            busy.updateState(null, false)
            throw e
        }
        busy.updateState(null, false)
        return UnitValue.INSTANCE
    }
}
