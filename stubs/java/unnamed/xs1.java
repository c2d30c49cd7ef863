// Stand-in for the renamed Compose foundation LegacyTextFieldState: d is its layout result, A and B
// the selection and composition highlight ranges, y the highlight paint, z its colour.
package unnamed;

public abstract class xs1 {
    public gc2 A;
    public gc2 B;
    public ma y;
    public long z;

    public abstract y64 d();

    /** Read by ContentLambda4's kind 10 (built by no file); not known. */
    public boolean b() {
        throw new UnsupportedOperationException("xs1.b is not known");
    }
}
