// Stand-in for the renamed foundation text Selection (a selected range of a selectable text).
package unnamed;

public interface SelectionHandle {
}
