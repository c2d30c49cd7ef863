// Stand-in for the unnamed base class of DefaultScope (origin unclear; no members are called).
package unnamed;

public abstract class ScopeBase {
}
