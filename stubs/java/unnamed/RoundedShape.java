// Stand-in for a renamed name of the Compose foundation RoundedCornerShape (kept for identity only, see CornerShapes).
package unnamed;

public interface RoundedShape {
}
