// Stand-in for renamed marker values of a state cell: cleared marks an emptied cell.
package unnamed;

public final class StateMarkers {
    public static final Object cleared = new Object() {
        @Override
        public String toString() {
            return "CLEARED";
        }
    };

    private StateMarkers() {
    }
}
