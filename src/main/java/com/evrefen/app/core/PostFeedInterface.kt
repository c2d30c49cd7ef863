/*
 * Acts on an opened feed. observe pushes the post list to a FeedListener and returns a TaskHandle
 * to stop it. loadOlder fetches further back and reports a Boolean. The remaining calls act on one
 * post by its postId.
 */
package com.evrefen.app.core

/** Feed over one or more rooms. */
interface PostFeedInterface {

    suspend fun comments(`postId`: kotlin.String, `cursor`: kotlin.String): RoomTimeline

    suspend fun edit(`postId`: kotlin.String, `eventId`: kotlin.String, `text`: kotlin.String)

    fun isEmpty(): kotlin.Boolean

    suspend fun loadOlder(): kotlin.Boolean

    fun observe(`listener`: FeedListener): TaskHandle

    suspend fun redact(`postId`: kotlin.String, `eventId`: kotlin.String)

    suspend fun sendImage(`postId`: kotlin.String, `bytes`: kotlin.ByteArray, `caption`: kotlin.String?, `original`: kotlin.Boolean)

    suspend fun sendText(`postId`: kotlin.String, `text`: kotlin.String)

    suspend fun toggleReaction(`postId`: kotlin.String, `eventId`: kotlin.String, `key`: kotlin.String): kotlin.Boolean

    companion object
}
