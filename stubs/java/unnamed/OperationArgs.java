// Stand-in for the renamed arguments of a Compose runtime change-list operation.
package unnamed;

public interface OperationArgs {
    Object objectAt(int index);
}
