// Stand-in for the renamed Compose UI LookaheadCapablePlaceable (the base of a coordinator's lookahead
// delegate): the members LookaheadDelegate overrides or calls; q/s/t are its flags (placed under
// lookahead only, placing without notifying, shallow placing). The stand-in renderer does not lay out.
package unnamed;

public abstract class jz1 {
    public boolean q;
    public boolean s;
    public boolean t;

    public abstract jz1 A0();

    public abstract long E0();

    public abstract void J0();

    public abstract void Y(long position, float zIndex, x51 layerBlock);

    public abstract float b();

    public abstract in1 getLayoutDirection();

    public abstract Object j();

    public abstract jz1 o0();

    public abstract float q();

    public abstract hn1 s0();

    public abstract boolean v0();

    public abstract boolean w();

    public abstract yn1 w0();

    public abstract x32 y0();

    /** Sets the measured size (packed). */
    public final void e0(long size) {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    /** Runs the placement of result's children. */
    public final void m0(x32 result) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    /** Invalidates the alignment lines of coordinator's layout node after a move. */
    public static void G0(of2 coordinator) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    /** The cache kind 8 of ActionDispatcher keeps entries in. */
    public ac2 r;
}
