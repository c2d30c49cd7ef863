// Stand-in for the renamed Compose UI CompositionLocalConsumerModifierNode (a marker here).
package unnamed;

public interface LocalReader {
}
