// Stand-in for a renamed name of the Compose runtime ScopeUpdateScope (implemented by p23).
package unnamed;

public abstract class ScopeUpdate extends RecomposeScope {
    ScopeUpdate() {
    }
}
