// Stand-in for the renamed many-channel snapshot-observation manager (c = entries).
package unnamed;

import java.util.ArrayList;

public class za2 extends h70 {
    public final ArrayList c = new ArrayList();
    /** The lock a ComposeLambda3 kind holds while it walks the observed scopes. */
    public final Object a = new Object();
    /** The observed values with the scopes that read them (one, or a set of them). */
    public final ac2 b = new ac2();

    @Override
    public x51 A(pz owner) {
        throw new UnsupportedOperationException("za2.A: body not known");
    }

    @Override
    public void f(pz owner) {
        throw new UnsupportedOperationException("za2.f: body not known");
    }

    @Override
    public void g() {
    }
}
