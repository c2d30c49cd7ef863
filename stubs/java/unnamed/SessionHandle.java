// Stand-in for a renamed session object a SuspendTask (kind 19, the default branch) receives.
package unnamed;

public interface SessionHandle {
}
