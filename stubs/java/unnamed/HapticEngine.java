// Stand-in for another renamed name of the Compose UI HapticFeedback (performHapticFeedback; PlatformHaptics).
package unnamed;

public interface HapticEngine extends Haptics {
    void perform(int type);
}
