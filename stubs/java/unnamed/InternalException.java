// Stand-in for kotlin's NoWhenBranchMatchedException (thrown when no when-branch matches; the int is
// the decompiler's unused constructor marker).
package unnamed;

public class InternalException extends kotlin.NoWhenBranchMatchedException {
    public InternalException(int unused) {
    }
}
