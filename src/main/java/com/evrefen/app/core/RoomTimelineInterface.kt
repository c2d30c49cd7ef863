package com.evrefen.app.core

/** Timeline of one room; changes are delivered through {@link TimelineListener}. */
interface RoomTimelineInterface {

    /** Discard a failed send with its transactionId. */
    suspend fun cancelSend(`transactionId`: kotlin.String)

    /** Edit the message with the given eventId. */
    suspend fun edit(`eventId`: kotlin.String, `newText`: kotlin.String)

    /**
     * Takes no event id and applies to the whole timeline.
     */
    suspend fun markAsRead()

    fun observe(`listener`: TimelineListener): TaskHandle

    suspend fun paginateBackwards(): Boolean

    /**
     * Failed sends are addressed by transactionId and sent events by eventId, so do not mix the
     * two.
     */
    suspend fun redact(`eventId`: kotlin.String)

    /** Retry a failed send with its transactionId. */
    suspend fun retrySend(`transactionId`: kotlin.String)

    suspend fun sendFile(`bytes`: kotlin.ByteArray, `filename`: kotlin.String, `mimeType`: kotlin.String)

    suspend fun sendImage(`bytes`: kotlin.ByteArray, `filename`: kotlin.String?, `asSticker`: kotlin.Boolean)

    suspend fun sendLocation(`location`: GeoLocation, `area`: LocationArea)

    suspend fun sendReply(`eventId`: kotlin.String, `text`: kotlin.String)

    suspend fun sendText(`text`: kotlin.String)

    suspend fun sendTextMentioning(text: String, userId: String)

    suspend fun sendVideo(`upload`: VideoUpload, `caption`: kotlin.String?)

    /**
     * durationMillis is milliseconds, and waveform is a boxed Float list.
     */
    suspend fun sendVoice(`bytes`: kotlin.ByteArray, `mimeType`: kotlin.String, `durationMs`: kotlin.ULong, `waveform`: kotlin.collections.List<kotlin.Float>)

    suspend fun toggleReaction(`eventId`: kotlin.String, `key`: kotlin.String): kotlin.Boolean

    companion object
}
