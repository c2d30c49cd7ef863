// Stand-in for the renamed androidx.window class whose class loader looks up vendor extensions.
package unnamed;

public final class zl4 {
    private zl4() {
    }
}
