// Stand-in for the renamed Compose graphics Path (kept for identity; nothing is drawn).
package unnamed;

public interface DrawPath {
}
