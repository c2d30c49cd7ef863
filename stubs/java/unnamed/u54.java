// Stand-in for the renamed owner of the two presence loops a SuspendTask (kind 12) starts (PresenceLoop
// variant 0 starts it).
package unnamed;

public interface u54 {
    void start();
}
