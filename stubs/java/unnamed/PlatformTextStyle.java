// Stand-in for the renamed Compose text PlatformTextStyle.
package unnamed;

public final class PlatformTextStyle {
}
