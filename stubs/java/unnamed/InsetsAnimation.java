// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat (type mask, duration, fraction)
// and its Callback.
package unnamed;

public class InsetsAnimation {
    public final int typeMask;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }

    public interface Callback {
        void onStart(InsetsAnimation animation, TextPosition bounds);
    }
}
