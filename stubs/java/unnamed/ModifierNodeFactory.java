// Stand-in for the renamed Compose UI SemanticsModifier: the semantics configuration it builds.
package unnamed;

public interface ModifierNodeFactory {
    NodeState createState();
}
