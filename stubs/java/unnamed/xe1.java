// Stand-in for the renamed Guava ImmutableCollection (shaded in GMS/Firebase).
package unnamed;

import java.util.Collection;

public interface xe1 extends Collection {
}
