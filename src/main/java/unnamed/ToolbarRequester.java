/*
 * Starts a toolbar request coroutine on an attached toolbar node, with at most one job active at a
 * time.
 */
package unnamed;

public final class ToolbarRequester {
    public ToolbarNode toolbar;
    public ToolbarState state;

    public ToolbarRequester() {
        this.state = ToolbarState.Uninitialized;
    }

    public final void requestToolbar() {
        // Calling while the state is Uninitialized reports a precondition failure. The request
        // then proceeds only for a running node with no active job and a ToolbarHandler found.
        if (this.state == ToolbarState.Uninitialized) {
            Preconditions.check("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = this.toolbar;
        if (node == null) return;
        if (!node.isRunning) return;
        BooleanBase job = node.job;
        if (job != null && job.isActive()) return;
        ToolbarHandler handler = (ToolbarHandler)CoroutineScopeFactory.findElement(node, ToolbarKeys.TOOLBAR);
        if (handler == null) return;
        CoroutineScope2 scope = node.getCoroutineScope();
        SuspendTask task = new SuspendTask(node, handler, null, (byte)12);
        // The job is stored, so further calls are ignored while it stays active.
        node.job = PlatformKt.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
    }
}
