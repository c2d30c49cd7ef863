// Stand-in for the renamed Compose text PlatformSpanStyle.
package unnamed;

public final class PlatformSpanStyle {
}
