package unnamed;

import com.evrefen.app.core.TimelineEvent;

/**
 * What the room's text dialogs hand their result to (SwitchCallback): e(event, text) applies the edited
 * text to an event, e(text, time) takes the text with the time picked for it.
 */
public interface TimelineEditor {
    void e(TimelineEvent event, String text);

    void e(String text, Long time);
}
