package unnamed;

/**
 * The Me tab's settings sheet as ContentLambda4's kind 6 reads it: its ordinal picks the body (0
 * notification preview, 1 and 2 fixed sections, 3 location precision, 4 blocked users, 5 text size).
 * The two fixed sections' content is not in the tree; no row opens them.
 */
public enum ToggleGroup implements DeviceState {
    NOTIFICATION_PREVIEW,
    PREFERENCE_SECTION,
    STATIC_SECTION,
    LOCATION_PRECISION,
    BLOCKED_USERS,
    TEXT_SIZE
}
