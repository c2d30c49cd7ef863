// Stand-in for the renamed Compose UI Modifier.Node under this name (a BaseWorker).
package unnamed;

public abstract class ElementNode extends BaseWorker {
}
