// Stand-in for the renamed Compose UI BeyondBoundsLayout.BeyondBoundsScope: shouldDefer is hasMoreContent.
package unnamed;

public interface UnaryPlusFunction {
    boolean shouldDefer();
}
