package unnamed

import com.evrefen.app.core.PresenceStatus

/** What a member chip shows: the member's presence (null when unknown) and whether they are typing. */
data class ChipBlock(val presence: PresenceStatus?, val typing: Boolean) {
    companion object {
        @JvmStatic
        fun of(presence: PresenceStatus?, typing: Boolean) = ChipBlock(presence, typing)

        /** A user's avatar (AvatarImage); the decoration and the online mark are not drawn here. */
        @JvmStatic
        fun avatar(userId: String, name: String?, avatarUrl: String?, size: Float, decoration: Any?, room: Boolean, online: Boolean,
            composer: Any, changed: Int, defaults: Int) = AvatarImage.show(userId, name, avatarUrl, size, room, composer as Composer, changed, defaults)
    }
}
