/*
 * Single-method supplier interface returning a SupplyResult from each get call.
 */
package unnamed;

public interface ValueSupplier {
	SupplyResult get();
}
