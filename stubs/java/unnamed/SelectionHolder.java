// Stand-in for a renamed third-party selection type ItemSelectionHolder bundles (no members are called).
package unnamed;

public interface SelectionHolder {
}
