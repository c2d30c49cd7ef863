package unnamed;

import com.evrefen.app.core.TimelineEvent;

/**
 * A two-argument function under the name SwitchCallback casts it to; e hands both arguments to invoke. Its default
 * kind hands it an event and a text (the message menu's reaction: ChatOperationReference's toggleReaction), kind 28
 * a text and a time (the draft's scheduled send: ChatComposableLambda kind 15).
 */
public interface TimelineEditor extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default void e(TimelineEvent event, String text) {
        invoke(event, text);
    }

    default void e(String text, Long time) {
        invoke(text, time);
    }
}
