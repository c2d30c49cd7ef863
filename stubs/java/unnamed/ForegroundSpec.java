// Stand-in for the renamed androidx.work ForegroundInfo as DispatchingAction kind 3 passes it on (no members called).
package unnamed;

public final class ForegroundSpec {
}
