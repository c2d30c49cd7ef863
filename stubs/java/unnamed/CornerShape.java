// Stand-in for a renamed name of the Compose foundation CornerBasedShape (kept for identity only, see CornerShapes).
package unnamed;

public interface CornerShape {
    /** ShapeKeyTokens.CornerFull: the fully rounded shape. */
    CornerShape CornerFull = (CornerShape) CornerShapes.FULL;
}
