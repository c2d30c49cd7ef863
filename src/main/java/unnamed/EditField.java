package unnamed;

/** The room detail a text dialog edits (SwitchCallback kind 27 hands NAME to the first callback). */
public enum EditField {
    NAME
}
