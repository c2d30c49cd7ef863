package unnamed

import com.evrefen.app.core.PresenceStatus

/** What a member chip shows: the member's presence (null when unknown) and whether they are typing. */
data class ChipBlock(val presence: PresenceStatus?, val typing: Boolean) {
    companion object {
        @JvmStatic
        fun of(presence: PresenceStatus?, typing: Boolean) = ChipBlock(presence, typing)
    }
}
