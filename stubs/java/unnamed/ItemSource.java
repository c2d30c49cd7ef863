// Stand-in for a renamed source type that a SourceBinding reads from (SwitchSupplier kind 3 loads from it).
package unnamed;

public interface ItemSource {
    /** What SwitchSupplier kind 3 loads from it. */
    Object load();
}
