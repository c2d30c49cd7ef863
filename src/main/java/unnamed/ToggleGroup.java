package unnamed;

/**
 * The Me tab's settings sheet as ContentLambda4's kind 6 reads it: its ordinal picks the body (0
 * notification preview, 1 and 2 fixed sections, 3 location precision, 4 blocked users, 5 text size).
 * The sections are not known from the tree; no code sets one, so the sheet never opens.
 */
public interface ToggleGroup extends DeviceState {
    int ordinal();
}
