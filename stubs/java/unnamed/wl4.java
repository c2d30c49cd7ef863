// Stand-in for the renamed Compose UI WindowInfo (no member is called).
package unnamed;

public interface wl4 {
}
