// Stand-in for the renamed observer an ObserverHost's registry attaches (no members are called).
package unnamed;

public interface HostObserver {
}
