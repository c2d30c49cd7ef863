// Stand-in for the renamed Compose UI WindowInfo implementation (b: isWindowFocused).
package unnamed;

public interface qs1 {
    boolean b();
}
