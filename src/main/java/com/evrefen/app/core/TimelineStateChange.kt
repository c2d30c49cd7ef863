/*
 * Models the room state changes a timeline can show. Variants that carry details are data classes,
 * and the rest are singleton objects. Because the class is sealed, a when over it must cover all
 * nine.
 */
package com.evrefen.app.core

/** A room state event shown in the timeline (membership, names, avatar, encryption...). */
sealed class TimelineStateChange {
    /**
     * change is fully qualified because this nested Membership class hides the top-level
     * Membership type.
     */
    data class Membership(
        val userId: String, val name: String?, val change: com.evrefen.app.core.Membership,
    ) : TimelineStateChange() {
        companion object
    }
    data class DisplayName(val userId: String, val old: String?, val new: String?) : TimelineStateChange() {
        companion object
    }
    data class Avatar(val userId: String, val name: String?) : TimelineStateChange() {
        companion object
    }
    data class RoomName(val name: String?) : TimelineStateChange() {
        companion object
    }
    data class RoomTopic(val topic: String?) : TimelineStateChange() {
        companion object
    }
    object RoomAvatar : TimelineStateChange()
    object RoomCreated : TimelineStateChange()
    object EncryptionEnabled : TimelineStateChange()
    object Other : TimelineStateChange()

    companion object
}
