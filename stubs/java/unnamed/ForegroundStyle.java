// Stand-in for the renamed Compose text TextForegroundStyle.
package unnamed;

public interface ForegroundStyle {
}
