// Stand-in for the renamed foundation MutableInteractionSourceImpl under a second name (EventHandler
// is the implementation).
package unnamed;

public class SuspendFunctionAction extends EventHandler {
}
