/*
 * Holds fixed ripple alpha values. Every instance equals every other, hashCode mixes the four
 * constants into one shared value, and toString prints them.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleAlpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int f3 = CodegenHelpers.hashFloat(0.08f, CodegenHelpers.hashFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + f3;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
