// Stand-in for the renamed Compose UI CompositionLocalConsumerModifierNode under this name (see t80).
package unnamed;

public interface LocalConsumerNode extends t80 {
}
