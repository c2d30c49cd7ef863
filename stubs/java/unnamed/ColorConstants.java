// Stand-in for the renamed Compose animation default spring a colour transition uses (the real spring()).
package unnamed;

public final class ColorConstants {
    public static final Object Default = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);

    private ColorConstants() {
    }
}
