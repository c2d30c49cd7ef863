// Stand-in for the renamed event handed to an Observer (no members are called).
package unnamed;

public interface Event {
}
