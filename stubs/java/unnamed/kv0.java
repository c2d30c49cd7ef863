// Stand-in for the renamed androidx.window layout backend without extensions (reports no folds).
package unnamed;

public class kv0 {
    public kv0() {
    }
}
