// Stand-in for a renamed Compose foundation gesture state type AbstractLoader holds (kept for identity only).
package unnamed;

public class StateSource {
}
