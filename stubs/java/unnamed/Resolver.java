// Stand-in for a renamed resolver of a lazy value's held value (SwitchSupplier kind 9).
package unnamed;

public interface Resolver {
    Object resolve(LazyValue lazyValue, Object value);
}
