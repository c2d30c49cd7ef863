// Stand-in for a renamed Compose UI invalidation entry (SwitchSupplier kind 21 marks it).
package unnamed;

public final class Invalidation {
    public boolean invalidated;
}
