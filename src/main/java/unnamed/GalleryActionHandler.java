package unnamed;

/**
 * What the room media gallery hands the selected items to (save, share, forward; d42 is its other
 * name): SelectionCallbacks, whose members its lambdas call.
 */
public interface GalleryActionHandler {
}
