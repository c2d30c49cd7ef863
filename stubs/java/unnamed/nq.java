// Stand-in for the renamed Compose foundation text context-menu session a menu item closes.
package unnamed;

public interface nq {
}
