// Stand-in for the renamed Compose UI Modifier.Node under the name j92 (see BaseWorker).
package unnamed;

public abstract class j92 extends BaseWorker {
}
