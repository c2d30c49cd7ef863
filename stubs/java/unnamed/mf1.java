// Stand-in for the renamed Guava indexed ImmutableSet (shaded in GMS/Firebase).
package unnamed;

import java.util.AbstractSet;

public abstract class mf1 extends AbstractSet implements xe1 {
    public abstract Object get(int index);
}
