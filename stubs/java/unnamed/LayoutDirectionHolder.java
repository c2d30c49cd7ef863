// Stand-in for a renamed name of the Compose UI LayoutDirection (implemented by LayoutDir).
package unnamed;

public interface LayoutDirectionHolder {
}
