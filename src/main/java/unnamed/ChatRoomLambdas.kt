package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.evrefen.app.MainActivity
import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.launch

/**
 * The chat room screen's callbacks that act on the room through the session: kind 24 sets the
 * room's avatar from a picked image ([target] is the ContentResolver), kind 23 ignores a user
 * ([target] is the room's controller).
 */
class AppActionLambda(@JvmField val session: AppState, @JvmField val target: Any?, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 24) {
            val uri = p1 as Uri? ?: return Unit
            val room = session.roomTimeline ?: return Unit
            val repository = session.avatarRepository
            repository.scope.launch {
                try {
                    AvatarUploader(repository, UriBytesLoader(target as ContentResolver, uri, 0.toByte())).upload(room.roomId)
                } catch (_: PockyException) {
                    repository.avatars.tryEmit(R.string.room_action_failed)
                }
            }
        } else {
            val userId = p1 as String
            val controller = target as RoomTimelineController
            controller.scope.launch {
                try {
                    controller.client.blockUser(userId)
                } catch (_: PockyException) {
                    controller.errors.tryEmit(R.string.room_action_failed)
                }
            }
        }
        return Unit
    }
}

/** The room details' add people: opens the people picker ([state] is the main screen's ChatType) with an empty search, as RunCallback opens the others. */
class AppStateLambda(@JvmField val session: AppState, @JvmField val state: gc2, @JvmField val kind: Byte) : m51 {
    override fun a(): Any? {
        session.searchController.search("")
        state.setValue(ChatType.INVITE)
        return Unit
    }
}

/** The room details' session actions (kinds 5 to 8); what each does is not joined yet. */
class SessionCallbackLambda(@JvmField val session: AppState, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("room details action $kind")
}

/** The room details' action that needs the activity; what it does is not joined yet. */
class ActivityCallbackLambda(@JvmField val session: AppState, @JvmField val activity: MainActivity, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("room details action $kind")
}
