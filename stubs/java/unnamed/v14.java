// Stand-in for the renamed foundation text context-menu component (an item, a separator, ...).
package unnamed;

public interface v14 {
}
