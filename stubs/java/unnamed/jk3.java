// Stand-in for a renamed Compose Modifier.Node whose coroutine scope a ComposeLambda3 kind launches in (origin unclear).
package unnamed;

public abstract class jk3 extends BaseWorker {
    public kotlinx.coroutines.CoroutineScope R0() {
        return nodeScope();
    }
}
