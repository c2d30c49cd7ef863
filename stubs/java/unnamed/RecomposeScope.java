// Stand-in for a renamed name of the Compose runtime restart scope (implemented by p23).
package unnamed;

public abstract class RecomposeScope extends RestartScope {
    RecomposeScope() {
    }
}
