/*
 * Immutable value that holds a horizontal scale and a skew. Equality compares both fields, and
 * toString prints both for debugging.
 */
package unnamed;

public final class TextGeometricTransform {

    /**
     * Scale 1 with no skew. The constructor takes scaleX first, then skewX.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float skewX;
    public final float scaleX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Both fields are compared with float ==.
        return textGeometricTransform.scaleX == this.scaleX && textGeometricTransform.skewX == this.skewX;
    }

    @Override
    public final int hashCode() {
        // Adds the skew hash to 31 times the scale hash, using the same two fields that equals
        // compares.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
