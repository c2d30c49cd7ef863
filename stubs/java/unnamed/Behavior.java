// Stand-in for a renamed Compose foundation gesture behaviour type AbstractLoader holds (kept for identity only).
package unnamed;

public interface Behavior {
}
