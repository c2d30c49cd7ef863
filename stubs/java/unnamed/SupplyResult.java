// Stand-in for the result type of ValueSupplier (origin unclear; no members are called).
package unnamed;

public interface SupplyResult {
}
