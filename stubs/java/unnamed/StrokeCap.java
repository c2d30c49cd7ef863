// Stand-in for the renamed Compose UI StrokeCap values.
package unnamed;

public enum StrokeCap implements CapStyle {
    BUTT, ROUND, SQUARE
}
