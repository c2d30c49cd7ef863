// Stand-in for a renamed name of the Compose UI LayoutDirection (implemented by LayoutDirectionHolder).
package unnamed;

public interface LayoutContext {
}
