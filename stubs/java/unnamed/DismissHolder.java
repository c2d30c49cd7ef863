// Stand-in for a renamed holder of a waiter that a dismissal resumes (SwitchSupplier kind 18).
package unnamed;

public final class DismissHolder {
    public Waiter waiter;
}
