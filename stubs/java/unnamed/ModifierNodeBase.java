// Stand-in for the renamed Compose UI Modifier.Node under the name the pointer-input node extends (see BaseWorker).
package unnamed;

public abstract class ModifierNodeBase extends BaseWorker {
}
