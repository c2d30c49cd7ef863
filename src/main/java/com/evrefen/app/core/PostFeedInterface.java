package com.evrefen.app.core;

import unnamed.Continuation2;

/** Feed over one or more rooms. */
public interface PostFeedInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Unlike RoomTimelineInterface, every feed call names its roomId, because one feed can span
     * several rooms.
     */
    Object comments(String roomId, String postId, Continuation2 continuation);

    Object edit(String roomId, String eventId, String newText, Continuation2 continuation);

    /**
     * Answers at once without a continuation.
     */
    boolean isEmpty();

    Object loadOlder(Continuation2 continuation);

    TaskHandle observe(FeedListener listener);

    Object redact(String roomId, String eventId, Continuation2 continuation);

    Object sendImage(String roomId, byte[] bytes, String description, boolean spoiler, Continuation2 continuation);

    Object sendText(String roomId, String text, Continuation2 continuation);

    Object toggleReaction(String roomId, String eventId, String key, Continuation2 continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
