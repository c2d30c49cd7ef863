// Stand-in for a renamed Compose foundation text field state a semantics action acts on.
package unnamed;

public interface pa4 {
}
