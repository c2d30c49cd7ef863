package com.evrefen.app.core

/** Our own live-location beacon in one room. */
data class OwnLiveLocation internal constructor(
    var roomId: String,
    var endsMs: ULong,
) {
    /**
     * Because endsMs is unsigned, subtracting a later time wraps around instead of going negative.
     */
    companion object
}
