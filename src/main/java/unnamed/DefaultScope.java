/*
 * Singleton ScopeBase with no members of its own; every user shares INSTANCE.
 */
package unnamed;

public final class DefaultScope extends ScopeBase {
    public static final DefaultScope INSTANCE = new DefaultScope();
}
