// Stand-in for the renamed Compose text LineHeightStyle.
package unnamed;

public final class LineHeightSpec {
}
