/*
 * Declares an empty final subclass of l12, adding no members.
 */
package unnamed;

public final class EmptyContainer extends l12 {}
