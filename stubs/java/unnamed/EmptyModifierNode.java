// Stand-in for the renamed Compose UI node of a stateless element (holds nothing).
package unnamed;

public final class EmptyModifierNode extends BaseWorker {
}
