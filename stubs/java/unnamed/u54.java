// Stand-in for the renamed owner of the two presence loops a SuspendTask (kind 12) starts (no member is called).
package unnamed;

public interface u54 {
}
