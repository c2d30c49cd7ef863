// Stand-in for a renamed name of the Compose UI StrokeCap (see StrokeCap).
package unnamed;

public interface CapStyle {
}
