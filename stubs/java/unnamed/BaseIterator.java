// Stand-in for a renamed name of the kotlin collections AbstractIterator (implemented by DistinctIterator).
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
}
