package com.evrefen.app.core;

import java.util.List;

import unnamed.Continuation2;

/** Timeline of one room; changes are delivered through {@link TimelineListener}. */
public interface RoomTimelineInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    /** Discard a failed send with its transactionId. */
    Object cancelSend(String transactionId, Continuation2 continuation);

    /** Edit the message with the given eventId. */
    Object edit(String eventId, String newText, Continuation2 continuation);

    /**
     * Takes no event id and applies to the whole timeline.
     */
    Object markAsRead(Continuation2 continuation);

    TaskHandle observe(TimelineListener listener);

    Object paginateBackwards(Continuation2 continuation);

    /**
     * Failed sends are addressed by transactionId and sent events by eventId, so do not mix the
     * two.
     */
    Object redact(String eventId, Continuation2 continuation);

    /** Retry a failed send with its transactionId. */
    Object retrySend(String transactionId, Continuation2 continuation);

    Object sendFile(byte[] data, String filename, String mimetype, Continuation2 continuation);

    Object sendImage(byte[] data, String mimetype, boolean spoiler, Continuation2 continuation);

    Object sendLocation(GeoLocation location, LocationArea area, Continuation2 continuation);

    Object sendReply(String eventId, String text, Continuation2 continuation);

    Object sendText(String text, Continuation2 continuation);

    Object sendTextMentioning(String text, String userId, Continuation2 continuation);

    Object sendVideo(VideoUpload video, String mimetype, Continuation2 continuation);

    /**
     * durationMillis is milliseconds, and waveform is a boxed Float list.
     */
    Object sendVoice_bdvP6_E(byte[] data, String mimetype, long durationMillis, List<Float> waveform, Continuation2 continuation);

    Object toggleReaction(String eventId, String key, Continuation2 continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
