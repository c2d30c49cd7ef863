/*
 * Set base class whose size() always delegates to the elementCount() that each subclass
 * implements.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractSet<Object> implements Set<Object>, yl1 {
  public AbstractElementSet() {}

  @Override
  public final int size() {
    return this.elementCount();
  }

  public abstract int elementCount();

  public AbstractElementSet(int i) {}
}
