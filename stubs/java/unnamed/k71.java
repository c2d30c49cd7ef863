// Stand-in for the renamed Guava Preconditions (index checks; shaded in GMS/Firebase).
package unnamed;

public abstract class k71 {
    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void o(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** checkPositionIndex: 0 <= index <= size. */
    public static int n(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** coerceIn: value clamped to min..max (renamed kotlin ranges helper used by Compose color spaces). */
    public static double q(double value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** coerceIn of a float. */
    public static float r(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** A room row with its click that ComposeLambda kind 26 (built by no file) restarts under this name: not known. */
    public static void RoomRow(com.evrefen.app.core.Room room, m51 onClick, w61 composer, int changed) {
        throw new UnsupportedOperationException("k71.RoomRow: body not known");
    }
}
