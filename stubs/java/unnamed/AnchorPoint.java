// Stand-in for the renamed Compose text input TextInputService (no platform input here).
package unnamed;

public interface AnchorPoint {
}
