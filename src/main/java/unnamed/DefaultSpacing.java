/*
 * Single shared da1 instance that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultSpacing extends da1 {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
