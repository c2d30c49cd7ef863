// Stand-in for a renamed Compose UI cache entry of a jz1 (f: whether it was used since the last reset).
package unnamed;

public class hz1 {
    public boolean f;

    public hz1(jz1 factory) {
    }
}
