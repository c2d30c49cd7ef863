package unnamed;

/** The room detail a text dialog edits (SwitchCallback kind 27 hands NAME to the first callback, TOPIC to the second). */
public enum EditField {
    NAME,
    TOPIC
}
