// Stand-in for the renamed base class of EmptyContainer (origin unclear; no members are called).
package unnamed;

public abstract class l12 {
}
