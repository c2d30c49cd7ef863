// Stand-in for the renamed Compose UI FocusTargetNode (members added as callers need them).
package unnamed;

public class y11 extends BaseWorker {
}
