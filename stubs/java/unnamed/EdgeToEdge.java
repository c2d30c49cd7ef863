// Stand-in for the renamed androidx.activity EdgeToEdge.enable (hands on to EdgeToEdgeHelper.apply).
package unnamed;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(androidx.activity.ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdgeHelper.apply(activity, statusBarStyle, navigationBarStyle);
    }
}
