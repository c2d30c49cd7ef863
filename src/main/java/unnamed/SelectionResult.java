/*
 * Enum of four result constants with no fields or methods; declaration order fixes their ordinals.
 */
package unnamed;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
