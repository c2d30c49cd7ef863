// Stand-in for a renamed name of the Compose UI Color(argb) function (the real ColorKt.Color).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
