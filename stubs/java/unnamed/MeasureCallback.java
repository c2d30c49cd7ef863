// Stand-in for a renamed Compose material layout argument that DeferredLayoutAction's kind 0 hands to
// LayoutHelper.layout (nothing in the tree creates one).
package unnamed;

public interface MeasureCallback {
}
