// Stand-in for a renamed name of the Compose UI ViewConfiguration as a tap recognizer reads it:
// getThreshold is its touch slop (see GestureConfig).
package unnamed;

public interface SlopConfig {
    float getThreshold();
}
