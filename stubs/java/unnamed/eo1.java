// Stand-in for the renamed Compose runtime reusable content host state ComposeLambda kind 13 (built by no file)
// reads: g whether the content is active.
package unnamed;

public class eo1 {
    public tv3 g;
}
