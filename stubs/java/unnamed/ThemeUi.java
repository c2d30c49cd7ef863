// Stand-in for the renamed material3 MaterialTheme(colorScheme, shapes, typography, content) that ChatComposableLambda
// kind 8 restarts (no file calls it or creates that kind): not in the tree, so it fails loudly.
package unnamed;

public final class ThemeUi {
    private ThemeUi() {
    }

    public static void appTheme(AppColors colors, AppShapes shapes, AppTypography typography, Object content, Object composer,
            int changed) {
        throw new UnsupportedOperationException("ThemeUi.appTheme: not in the tree");
    }
}
