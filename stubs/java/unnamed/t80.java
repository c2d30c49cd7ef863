// Stand-in for the renamed Compose UI CompositionLocalConsumerModifierNode (a marker).
package unnamed;

public interface t80 {
}
