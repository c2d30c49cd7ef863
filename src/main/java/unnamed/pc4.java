/*
 * Enumerates three traversal outcomes: continue, skip the current subtree, or cancel.
 */
package unnamed;

public enum pc4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
