// Stand-in for the renamed Compose UI NodeCoordinator as its lookahead delegate reads it: A the wrapped
// coordinator, B the one wrapping it, z its layout node, Y0 its lookahead delegate, b density, q font
// scale, j parent data (the stand-in renderer lays nothing out).
package unnamed;

public abstract class of2 {
    public of2 A;
    public of2 B;
    public yn1 z;

    public abstract LookaheadDelegate Y0();

    public abstract float b();

    public abstract float q();

    public abstract Object j();
}
