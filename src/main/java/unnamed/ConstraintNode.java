/*
 * Abstract node holding a children list, with add, remove and copy left to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintNode {
    public ArrayList children;

    public abstract boolean add(ConstraintChild constraintRef);

    public abstract ConstraintNode copy();

    public abstract boolean remove(ConstraintChild constraintRef);
}
