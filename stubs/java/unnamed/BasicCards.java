// Stand-in for the renamed Compose foundation focusable node that pins its item while focused.
package unnamed;

public class BasicCards extends BaseWorker {
    public boolean isAttached;
    public PinHandle pinHandle;
}
