// Stand-in for the renamed Compose UI semantics snapshot that ComposeLambda kind 0 (built by no file) checks a
// node against: b the ids it already holds (c: contains).
package unnamed;

public class rm3 {
    public IdSet b;

    public interface IdSet {
        boolean c(int id);
    }
}
