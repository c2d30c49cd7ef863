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

    // What kind 15 of ActionDispatcher updates after a layer block: c0 the shared layer scope, O the
    // shape, R the clip flag, Q the outline bounds, P their rounded rectangle, S whether a pass ran.
    public static LayerScope c0;
    public Shape O;
    public boolean R;
    public j33 Q;
    public j33 P;
    public boolean S;

    /** The renamed ReusableGraphicsLayerScope: t shape, u clip, w size, z layout direction, y density, C outline. */
    public static class LayerScope {
        public Shape t;
        public boolean u;
        public long w;
        public Object z;
        public Object y;
        public Outline C;
    }

    /** The renamed Shape: a is createOutline. */
    public interface Shape {
        Outline a(long size, Object layoutDirection, Object density);
    }

    /** The renamed Outline: N its bounds. */
    public interface Outline {
        j33 N();
    }

    // What ComposeLambda kind 28 (built by no file) sets around a draw: U the canvas, T the graphics layer, X whether
    // the draw was skipped; b0 the onCommitAffectingLayer callback it observes with.
    public vy U;
    public u81 T;
    public boolean X;
    public static ke2 b0;
}
