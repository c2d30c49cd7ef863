// Stand-in for a renamed lambda its caller hands to SuspendingInvoker (kind 19); nothing here invokes it.
package unnamed;

public final class ConstantArg {
    public ConstantArg(byte kind) {
    }
}
