/*
 * Holds one shared PositionKey named "MagnifierPositionInRoot" as a static constant.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final PositionKey MagnifierPositionInRootKey = new PositionKey("MagnifierPositionInRoot");
}
