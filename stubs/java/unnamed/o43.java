// Stand-in for the renamed value DispatchAction and AppLockContinuation hold.
package unnamed;

public interface o43 {
}
