// Stand-in for a renamed name of the Compose foundation ScrollState (see ScrollPosition).
package unnamed;

public interface ScopeHolder {
}
