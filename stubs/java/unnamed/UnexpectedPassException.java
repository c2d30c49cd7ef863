// Stand-in for the renamed kotlin NoWhenBranchMatchedException.
package unnamed;

public final class UnexpectedPassException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedPassException(int unused) {
    }
}
