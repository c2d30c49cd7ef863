/*
 * A single-method source that returns a value on each get call.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
