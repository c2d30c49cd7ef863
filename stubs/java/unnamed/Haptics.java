// Stand-in for the renamed Compose UI HapticFeedback (implemented by PlatformHaptics).
package unnamed;

public interface Haptics {
}
