// Stand-in for the renamed listener a ListenerHost's registry attaches (no members are called).
package unnamed;

public interface HostListener {
}
