/*
 * Three edit kinds, with ordinals 0 Insert, 1 Delete, 2 Replace.
 */
package unnamed;

public enum EditOperation {
    Insert,
    Delete,
    Replace;

    EditOperation() {
    }
}
