// Stand-in for the renamed androidx AppCompat edit text (g = its content receiver); see h, f, i.
package unnamed;

public class qc {
    public Object g;
    /** Under the same name a ComposeLambda3 kind's tracking manager (origin unclear): h its tracked set, f its collection. */
    public Object h;
    public Object f;

    public void i(a71 value) {
        throw new UnsupportedOperationException("qc.i: body not known");
    }
}
