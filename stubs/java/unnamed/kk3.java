// Stand-in for the renamed Compose foundation ScrollableState (no member is called).
package unnamed;

public interface kk3 {
}
