// Stand-in for the renamed library child reference of a constraint node.
package unnamed;

public class ConstraintChild {
}
