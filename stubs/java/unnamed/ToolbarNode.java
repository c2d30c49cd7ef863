// Stand-in for the renamed Compose foundation node a ToolbarRequester starts its one job in.
package unnamed;

public class ToolbarNode extends BaseWorker {
    public boolean isRunning;
    public BooleanBase job;
}
