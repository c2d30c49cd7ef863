// Stand-in for a renamed rectangle check whose f selects the comparison (origin unclear).
package unnamed;

public final class v63 {
    public int f;
}
