// Stand-in for the renamed state of a waiter that has not been resumed yet (SwitchSupplier kind 18).
package unnamed;

public final class Dispatched {
}
