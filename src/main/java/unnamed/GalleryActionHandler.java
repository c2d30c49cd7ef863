package unnamed;

/**
 * What the room media gallery hands the selected items to (save, share, forward; d42 is its other
 * name). Only lambdas whose bodies no file holds call it, so it has no members.
 */
public interface GalleryActionHandler {
}
