// Stand-in for the renamed Compose UI Modifier.Node (also pi0's base, ElementNode): the node a
// modifier element creates. The stand-in renderer reads elements, not nodes, so nodes are only
// attached where a caller does it; f is the node itself and s its attached flag.
package unnamed;

public abstract class BaseWorker {
    public BaseWorker f = this;
    public boolean s;
    /** The attached flag under the name other callers read (nothing attaches nodes here). */
    public boolean attached;
    /** The Android view hosting this node once attached (see ViewUtils.s). */
    public android.view.View hostView;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public CoroutineScope2 getCoroutineScope() {
        return (CoroutineScope2) nodeScope();
    }

    public boolean getAttached() {
        return s;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Invalidates what this node contributes (layout, draw or semantics); nothing to redo here. */
    public void refresh() {
    }
}
